// Twitter stand-in: the OAuth PIN flow, mentions and retweets of me, on localhost:8088
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Scanner;

public class Twitter
{
	static HashMap<String, String> pins = new HashMap<>();
	static volatile String mentions = "", retweets = "";
	static int id;

	//"rt ..." is a retweeted tweet of the user, any other line a mention
	static void add(String s)
	{
		String status = "{\"id\":" + ++id + ",\"text\":\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"},";
		if(s.startsWith("rt "))
		{
			retweets = status + retweets;
		}
		else
		{
			mentions = status + mentions;
		}
	}

	public static void main(String[] args) throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8088), 0);
		server.createContext("/", x -> {
			String in = x.getRequestHeaders().getFirst("Authorization") + new String(x.getRequestBody().readAllBytes()), path = x.getRequestURI().getPath();
			// This stub ignores since_id and every other query parameter and returns all statuses,
			// unlike Twitter, which filters by them.
			String out = "[" + (path.contains("mentions") ? mentions : retweets).replaceAll(",$", "") + "]";
			if(path.endsWith("request_token"))
			{
				String pin = "" + (int) (Math.random() * 1e6);
				out = "oauth_token=" + pins.size() + "&oauth_token_secret=s";
				pins.put(pins.size() + "", pin);
				System.out.println(pin);
			}
			else if(path.endsWith("access_token"))
			{
				//the verifier must be the PIN of the request token
				out = in.endsWith("verifier=" + pins.get(in.replaceAll("(?s).*oauth_token=\"(\\w+).*", "$1"))) ? "oauth_token=a&oauth_token_secret=s" : "wrong PIN";
			}
			byte[] b = out.getBytes();
			x.sendResponseHeaders(out.startsWith("wrong") ? 401 : 200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		server.start();
		System.out.println("listening on localhost:8088");
		for(String s : args)
		{
			add(s);
		}
		Scanner r = new Scanner(System.in);
		while(r.hasNextLine())
		{
			add(r.nextLine());
		}
	}
}
