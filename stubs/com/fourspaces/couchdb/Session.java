// Stands in for the CouchDB client library.
package com.fourspaces.couchdb;

import java.io.*;
import java.net.*;
import java.util.Base64;
import org.json.*;

public class Session {

	private String url, auth;
	private Response last = new Response();

	public Session(String host, int port, String user, String pass)
	{
		url = "http://" + host + ":" + port + "/";
		auth = "Basic " + Base64.getEncoder().encodeToString((user + ":" + pass).getBytes());
	}

	public Database getDatabase(String name)
	{
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(url + name).openConnection();
			c.setRequestProperty("Authorization", auth);
			boolean ok = c.getResponseCode() == 200;
			last.body = new JSONObject(new JSONTokener(ok ? c.getInputStream() : c.getErrorStream()));
			// Returns an empty Database here, whereas the library builds one from the reply's JSON
			// body.
			return ok ? new Database() : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Response getLastResponse()
	{
		return last;
	}

	public static class Response {
		JSONObject body;

		public JSONObject getBodyAsJSON()
		{
			return body;
		}
	}
}
