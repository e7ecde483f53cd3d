/*
 * Runs UserTracker against a live local MySQL database and checks that one track call stores a row
 * with the expected columns.
 */
package user.tracking;

import static org.junit.Assert.*;

import java.sql.ResultSet;
import org.junit.Test;

public class UserTrackerTest {

	@Test
	public void tracksOneRow() throws Exception
	{
		UserTracker t = new UserTracker("tracking", "jdbc:mysql://localhost/", "portal", "portal", "portal");
		// Emptying the table first makes the first row read back the one just tracked.
		UserTracker.con.createStatement().execute("delete from tracking");
		t.track("1", "ann", "ip", "80", "submit", "g", "cert", "vo");
		ResultSet r = UserTracker.con.createStatement().executeQuery("select * from tracking");
		assertTrue(r.next());
		assertNotNull(r.getTimestamp(5));
		assertEquals("submit", r.getString(6));
		assertEquals("vo", r.getString(9));
	}
}
