/*
 * Holds static schema steps that DatabaseHelper calls: createTable makes PropertiesTable keyed by
 * COLUMN_PROPERTY_KEY when given a database, and resetSchema does nothing.
 */
package app.billing;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaHelper extends BillingResultHandler {
    protected SchemaHelper() {
        super(null);
    }

    public static synchronized void createTable(SQLiteDatabase db) {
        if (db != null) {
            db.execSQL("CREATE TABLE PropertiesTable(COLUMN_PROPERTY_KEY TEXT PRIMARY KEY ,COLUMN_PROPERTY_VALUE TEXT)");
        }
    }

    public static synchronized void resetSchema() {
    }
}
