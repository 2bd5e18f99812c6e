package calrovan;

import com.fazecast.jSerialComm.SerialPort;

public class serial_test 
{
	SerialPort port;

	//opening the port of the arduino
	public void initialize()
	{
		// The "port" property overrides the device path; the test points it at /tmp/arduino.
		port = SerialPort.getCommPort(System.getProperty("port", "/dev/ttyACM0"));
		port.setBaudRate(9600);
		if(!port.openPort())
		{
			System.out.println("could not open the port");
		}
	}

	//sending the number as text, one a line
	public void write(int n)
	{
		// For example, 12 goes out as the three bytes '1', '2', '\n'.
		byte[] b = (n + "\n").getBytes();
		port.writeBytes(b, b.length);
	}
}
