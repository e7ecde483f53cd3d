/*
 * Needs a live server on localhost port 5984 holding a portal database, whose reply should name
 * it.
 */
package handler;

import static org.junit.Assert.*;

import org.junit.Test;

public class DatasetHandlerTest {

	@Test
	public void readsDatabaseReply()
	{
		DatasetHandler h = new DatasetHandler("localhost", 5984, "portal", "portal");
		assertNotNull(h.getDatabase("portal"));
		assertEquals("portal", h.getResponse("db_name"));
	}
}
