/*
 * Records user interactions as rows in a MySQL table. The constructor opens a connection into a
 * static field, so every instance uses the connection made most recently.
 */
package user.tracking;

import com.mysql.jdbc.Connection;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

public class UserTracker {

	public static Connection con;
	private String table, dburl, db;
	
	public UserTracker(String table, String dburl, String db, String user, String pass) throws ClassNotFoundException, SQLException 
	{
		this.dburl = dburl;
		this.db = db;
		Class.forName("com.mysql.jdbc.Driver");
		
		con = (Connection) DriverManager.getConnection(dburl + db, user,pass);
		
		this.table = table;
	}
	
	public void track(String id, String user, String IP, String port, String gridInteraction, String gridID, String robotCert, String VO) throws SQLException
	{
		// No column list, so the table needs exactly nine columns in this order.
		PreparedStatement insert = con.prepareStatement("insert into " + table + 
														" values (?, ?, ?, ?, ?, ?, ?, ?, ?)");
		insert.setString(1, id);
		insert.setString(2, user);
		insert.setString(3, IP);
		insert.setString(4, port);
		insert.setString(5, new Timestamp(new Date().getTime()).toString());
		insert.setString(6, gridInteraction);
		insert.setString(7, gridID);
		insert.setString(8, robotCert);
		insert.setString(9, VO);
		
		// Closes the statement even when execute throws.
		try { insert.execute(); } finally { insert.close(); }
		
	}
		
}
