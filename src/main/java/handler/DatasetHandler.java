/*
 * Wraps one CouchDB session opened at construction, handing out databases by name and reading
 * fields from the session's most recent response.
 */
package handler;

import com.fourspaces.couchdb.Database;
import com.fourspaces.couchdb.Session;

public class DatasetHandler {

	private Session dbSession;
	
	public Database getDatabase(String name)
	{
		return dbSession.getDatabase(name);
	}
	
	public String getResponse(String field)
	{
		// Reads the named field from the body of the session's last response, so it only means
		// something after another call on this same session.
		return dbSession.getLastResponse().getBodyAsJSON().get(field).toString();
	}
	
	public DatasetHandler(String host, int port, String user, String pass) 
	{
		dbSession = new Session(host, port, user, pass);
	}
}
