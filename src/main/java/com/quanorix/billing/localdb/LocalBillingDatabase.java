/*
 * Declares the Room database that caches SKU details, purchases and purchase history in three
 * tables at schema version 1, and hands out one shared instance with a DAO per table.
 */
package com.quanorix.billing.localdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import unnamed.BillingTypeConverters;
import unnamed.CachedHistoryPurchase;
import unnamed.CachedPurchase;
import unnamed.CachedSkuDetails;
import unnamed.HistoryPurchaseDao;
import unnamed.PurchaseDao;
import unnamed.SkuDetailsDao;

@Database(entities = {CachedSkuDetails.class, CachedPurchase.class, CachedHistoryPurchase.class}, exportSchema = false, version = 1)
@TypeConverters(BillingTypeConverters.class)
public abstract class LocalBillingDatabase extends RoomDatabase {
    // Built on the first call to getInstance and kept in this static field afterwards.
    public static LocalBillingDatabase instance;

    public static LocalBillingDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the instance from holding the caller's context; on a
            // version change with no migration, Room drops and rebuilds the tables, losing the
            // cached rows.
            instance = (LocalBillingDatabase) Room.databaseBuilder(context.getApplicationContext(), LocalBillingDatabase.class, "LocalBillingDatabase").fallbackToDestructiveMigration().build();
        }
        return instance;
    }

    public abstract HistoryPurchaseDao getHistoryPurchaseDao();

    public abstract PurchaseDao getPurchaseDao();

    public abstract SkuDetailsDao getSkuDetailsDao();
}
