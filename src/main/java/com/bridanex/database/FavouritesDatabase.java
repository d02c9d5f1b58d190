/*
 * Manages the SQLite file holding a favourites table of id, title and message. Writes from
 * addFavourite and removeFavourite go through the helper's writable database. isFavourite reads
 * through a separate read-only handle that openDatabase opens from a path built next to the app's
 * files directory. Callers run ensureDatabase, then openDatabase, before calling isFavourite.
 */
package com.bridanex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class FavouritesDatabase extends SQLiteOpenHelper{

    //The Android's default system path of your application database.
      private static String DB_PATH; 
      private static String DB_NAME = "hymnsDbs";
      private SQLiteDatabase myDataBase; 
      private final Context myContext;
      String CreateTableSql = "create table favourites(id INTEGER PRIMARY KEY AUTOINCREMENT,title TEXT, message TEXT)";
      
      /** 
       * Takes and keeps a reference of the passed context.
       */
      public FavouritesDatabase(Context context) {
       
    	  super(context, DB_NAME, null, 2);
          // The files directory path has "files" replaced by "databases"; for example
          // /data/user/0/pkg/files becomes /data/user/0/pkg/databases/. The field is static, so
          // each new instance sets it again.
          DB_PATH = context.getFilesDir().getAbsolutePath().replace("files", "databases")+File.separator; 
          this.myContext = context;
        
      }   
   
    
  	// Check if database already exists
      
    private boolean databaseExists() {  
    	SQLiteDatabase checkDB = null;
        try{
           String myPath = DB_PATH + DB_NAME;
           // Opening read-only throws SQLiteException when the file is missing; checkDB then stays
           // null and the method returns false.
           checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        }catch(SQLiteException e){
           Log.d("DB not exist", "The database does not exist");
        }
        if(checkDB != null){
        	checkDB.close();
        }
        return checkDB != null;
    } 
    
    
    public void addFavourite(String title, String message){
    	
    	SQLiteDatabase db = this.getWritableDatabase();
    	
    	ContentValues values = new ContentValues();

    	values.put("title", title);
    	values.put("message", message);
    	
    	try{
    		
    		// A failed insert is only logged, so the caller gets no signal. Title has no unique
    		// constraint, so adding the same title twice makes two rows.
    		db.insertOrThrow("favourites", null, values);
    	}catch(SQLException e){
    		
    		Log.d("SQLITE exception", e.getMessage());
    	}
    }
    
    public void openDatabase() { 
        String myPath = DB_PATH + DB_NAME; 
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 

    }


    @Override 
    public synchronized void close() { 
        if(myDataBase != null) 
            myDataBase.close(); 
        super.close(); 
    }
    
	public void ensureDatabase() throws IOException {
		
	    boolean dbExist = databaseExists();
	
	    if (!dbExist) {
	        // Opening a writable database lets the helper create it with its table.
	    	
	           this.getWritableDatabase();
	    }
	}


	@Override
	public void onCreate(SQLiteDatabase db) {
		
	      db.execSQL(CreateTableSql);
	      
	}


	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	      // Raising the version drops the table, so every stored favourite is lost before onCreate
	      // builds it empty again.
	      db.execSQL("DROP TABLE IF EXISTS " + "favourites");
	      onCreate(db);
	}

	public void removeFavourite(String title) {
		
		String query = "delete from favourites where title=?";
		
		SQLiteDatabase db = this.getWritableDatabase();
		
		// Deletes every row with this title, so duplicates all go at once.
		db.execSQL(query, new Object[]{title});
	}
	
	/**
	 * This needs openDatabase to have run first, because myDataBase is null until then.
	 */
	public int isFavourite(String title){
		
		String query = "SELECT * FROM favourites WHERE title = ?";
		
		// String.valueOf turns a null title into the text "null", so the query binds that text
		// instead of a null.
		Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(title)});
		
		int count = cursor.getCount();
		cursor.close();
		
		Log.d("Number of titles", String.valueOf(count));
		
		return count;
	}
	
}
