package calrovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.util.Scanner;

import org.junit.Test;

public class CalrovanTest 
{
	static String line(Process p) throws Exception
	{
		return new Scanner(p.getInputStream()).nextLine();
	}

	@Test(timeout = 90000)
	public void new_mentions_reach_the_led() throws Exception
	{
		Process arduino = new ProcessBuilder("socat", "-u", "pty,link=/tmp/arduino,raw,echo=0", "-").start();
		Process twitter = new ProcessBuilder("java", "stubs/Twitter.java", "a", "b").start();
		try
		{
			// waits for the listening line so no request comes before the server is up
			line(twitter);
			//a wrong PIN is refused
			System.setIn(new ByteArrayInputStream("x\n".getBytes()));
			authenticate.Authenticate(new String[] {"key", "secret"});
			assertNull(authenticate.token);
			// skips the PIN printed for the refused request, so the next line printed is the PIN
			// the program reads
			line(twitter);
			//the program takes the stand-in's PIN
			System.setIn(twitter.getInputStream());
			System.setProperty("port", "/tmp/arduino");
			new Thread(() -> Calrovan.main(null)).start();
			//a new mention
			Thread.sleep(20000);
			twitter.getOutputStream().write("c\n".getBytes());
			twitter.getOutputStream().flush();
			assertEquals("1", line(arduino));
		}
		finally
		{
			twitter.destroy();
			arduino.destroy();
		}
	}
}
