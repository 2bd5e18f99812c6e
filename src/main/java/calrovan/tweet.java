package calrovan;

import java.util.ArrayList;

import twitter4j.ResponseList;
import twitter4j.Status;
import twitter4j.Twitter;
import twitter4j.TwitterFactory;

public class tweet 
{
	//this gets all the retweets of own tweets newer than the given id
	public ArrayList<Status> get_retweets_from_last(String id)
	{
		// Built on each call from the shared token, so authenticate must have run first.
		Twitter twitter = new TwitterFactory().getInstance(authenticate.token);
		ResponseList<Status> retweets=null;
		ArrayList<Status> ret_retweets = new ArrayList<Status>();
		try
		{
			retweets = twitter.getRetweetsOfMe();
			for(Status s:retweets)
			{
				//comparing the id with the last id(incremental), find the
				//new re-tweets by greater comparison of id>last_id
				if((s.getId()) <= Long.parseLong(id))
				{
					// Relies on the timeline arriving newest first: entries after the first id not
					// newer than the given one are skipped.
					break;
				}
				else
				{
					ret_retweets.add(s);
				}
				
			}
			System.out.println("found "+ret_retweets.size()+ " retweets");
			return ret_retweets;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	
		return ret_retweets;
		
	}

	
	//this gets all the mentions newer than the given id
	public ArrayList<Status> get_mentions_from_last(String id)
	{
		Twitter twitter = new TwitterFactory().getInstance(authenticate.token);
		ResponseList<Status> retweets=null;
		ArrayList<Status> ret_retweets = new ArrayList<Status>();
		try
		{
			retweets = twitter.getMentions();
			for(Status s:retweets)
			{
				//comparing the id with the last id(incremental), find the
				//new mentions by greater comparison of id>last_id
				if((s.getId()) <= Long.parseLong(id))
				{
					break;
				}
				else
				{
					ret_retweets.add(s);
				}
				
			}
			System.out.println("found "+ret_retweets.size()+ " retweets");
			return ret_retweets;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// Any failure, including a non-numeric id, returns whatever was gathered before it,
		// possibly empty but never null.
		return ret_retweets;
		
	}
	
}
