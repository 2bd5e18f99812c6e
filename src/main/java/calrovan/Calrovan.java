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
		authenticate.Authenticate(args1);
		
		//Creating a object for serial test
		serial_test st = new serial_test();
		
		st.initialize();
		//getting list of tweets from now. All future tweets will be
		//considered from this point
		
		tweet t = new tweet();
		String last_retweet = "0";
		ArrayList<Status> retweets = t.get_mentions_from_last(last_retweet);
		if(!retweets.isEmpty())
		{
			last_retweet = retweets.get(0).getId()+"";
		}
		
		
		
		while(true)
		{
			//give the last id > current last and get
			//all the mentions from that point and updating the last
			//point when you check the next time
			retweets = t.get_mentions_from_last(last_retweet);
			
			if(retweets.isEmpty() == true)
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
				last_retweet = retweets.get(0).getId()+"";
				st.write(retweets.size());
				//sleep for 30 seconds
				try{
					Thread.sleep(1000*30);
				}
				catch(Exception e){}
			}
		}	
	}
}
