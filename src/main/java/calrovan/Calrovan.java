package calrovan;

import java.util.ArrayList;

import twitter4j.Status;

public class Calrovan 
{

	public static void main(String[] args) 
	{	
		String ConsumerKey = "ConsumerKEY";
		String ConsumerSecret = "ConsumerSecret";
		
		String[] args1= new String[2];
		args1[0]=ConsumerKey;
		args1[1]=ConsumerSecret;
		
		//Authenticating the application
		new authenticate();
		// The token stored here is read by every tweet call, so this must run before any polling.
		authenticate.Authenticate(args1);
		
		//Creating a object for serial test
		serial_test st = new serial_test();
		
		st.initialize();
		//getting list of tweets from now. All future tweets will be
		//considered from this point
		
		tweet t = new tweet();
		String last_mention = "0";
		ArrayList<Status> mentions = t.get_mentions_from_last(last_mention);
		if(!mentions.isEmpty())
		{
			// The first poll only records the newest id, so mentions that already exist at
			// start-up are never counted.
			last_mention = mentions.get(0).getId()+"";
		}
		
		
		
		while(true)
		{
			//give the last id > current last and get
			//all the mentions from that point and updating the last
			//point when you check the next time
			mentions = t.get_mentions_from_last(last_mention);
			
			if(mentions.isEmpty() == true)
			{
				//sleeping for a minute
				try{
					Thread.sleep(1000*60);
				}
				catch(Exception e)
				{
					
				}
			}
			else
			{
				// we have new mentions. send the number to LED
				// update the last id
				last_mention = mentions.get(0).getId()+"";
				// Sends only the count of mentions newer than the previous newest id.
				st.write(mentions.size());
				//sleep for 30 seconds
				try{
					Thread.sleep(1000*30);
				}
				catch(Exception e){}
			}
		}	
	}
}
