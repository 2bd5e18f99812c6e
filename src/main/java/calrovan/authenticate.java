/*
 * Runs the twitter4j PIN-based OAuth flow. It puts the consumer key and secret from args into
 * system properties, prints the request token's URL, and exchanges one line typed on standard
 * input for an access token.
 */
package calrovan;

import java.util.Scanner;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

public class authenticate 
{
	static AccessToken token;

	//the user types the PIN shown at the URL
	public static void Authenticate(String[] args)
	{
		System.setProperty("twitter4j.oauth.consumerKey", args[0]);
		System.setProperty("twitter4j.oauth.consumerSecret", args[1]);
		Twitter twitter = new TwitterFactory().getInstance();
		try
		{
			RequestToken request = twitter.getOAuthRequestToken();
			System.out.println("Open " + request.getAuthorizationURL() + " and enter the PIN:");
			token = twitter.getOAuthAccessToken(request, new Scanner(System.in).nextLine());
		}
		catch(Exception e)
		{
			// on failure token is not assigned, so it stays null until a PIN is accepted
			e.printStackTrace();
		}
	}
}
