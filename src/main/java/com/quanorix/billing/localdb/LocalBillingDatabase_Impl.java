/*
 * Implements LocalBillingDatabase for Room. It lazily creates one DAO implementation per table,
 * reports the three tables to change tracking, and builds the open helper whose callbacks create,
 * drop and validate the schema. The open helper is built with schema version 1 and an identity
 * hash that it also writes into room_master_table on creation. Validation compares each table's
 * expected columns with what TableInfo.read finds. The DAO getters share this instance's monitor,
 * so at most one of each DAO is created per database.
 */
package com.quanorix.billing.localdb;

import androidx.annotation.NonNull;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.HistoryPurchaseDao;
import unnamed.HistoryPurchaseDaoImpl;
import unnamed.PurchaseDao;
import unnamed.PurchaseDaoImpl;
import unnamed.SkuDetailsDao;
import unnamed.SkuDetailsDaoImpl;
import unnamed.gz0;
import unnamed.hc6;
import unnamed.uu2;
import unnamed.uy2;
import unnamed.w5b;
import unnamed.wi9;
import unnamed.x5b;
import unnamed.y87;
import unnamed.yi9;

public final class LocalBillingDatabase_Impl extends LocalBillingDatabase {
    /**
     * Volatile so that the unsynchronized first read in each getter sees a DAO fully built by
     * another thread.
     */
    public volatile HistoryPurchaseDao _historyPurchaseDao;
    public volatile PurchaseDao _purchaseDao;
    public volatile SkuDetailsDao _skuDetailsDao;

    /**
     * The first check avoids locking once the DAO exists; the second, under the lock, stops two
     * threads that both saw null from creating two DAOs.
     */
    @Override
    public SkuDetailsDao getSkuDetailsDao() {
        SkuDetailsDao skuDetailsDao;
        if (this._skuDetailsDao != null) {
            return this._skuDetailsDao;
        }
        synchronized (this) {
            if (this._skuDetailsDao == null) {
                this._skuDetailsDao = new SkuDetailsDaoImpl(this);
            }
            skuDetailsDao = this._skuDetailsDao;
        }
        return skuDetailsDao;
    }

    /**
     * Same double-checked creation as getSkuDetailsDao, here for the purchase DAO.
     */
    @Override
    public PurchaseDao getPurchaseDao() {
        PurchaseDao purchaseDao;
        if (this._purchaseDao != null) {
            return this._purchaseDao;
        }
        synchronized (this) {
            if (this._purchaseDao == null) {
                this._purchaseDao = new PurchaseDaoImpl(this);
            }
            purchaseDao = this._purchaseDao;
        }
        return purchaseDao;
    }

    /**
     * Same pattern again; all three getters lock on this instance, so creating one DAO briefly
     * blocks the other two getters.
     */
    @Override
    public HistoryPurchaseDao getHistoryPurchaseDao() {
        HistoryPurchaseDao historyPurchaseDao;
        if (this._historyPurchaseDao != null) {
            return this._historyPurchaseDao;
        }
        synchronized (this) {
            if (this._historyPurchaseDao == null) {
                this._historyPurchaseDao = new HistoryPurchaseDaoImpl(this);
            }
            historyPurchaseDao = this._historyPurchaseDao;
        }
        return historyPurchaseDao;
    }

    // Tracks changes of the three billing tables.
    @Override
    public hc6 g() {
        // The three names are the same tables created in the open helper below.
        return new hc6(this, new HashMap(0), new HashMap(0), "sku_details_table", "purchase_table", "history_purchase_table");
    }

    // Builds the open helper that creates, drops and validates the schema.
    @Override
    public x5b h(uy2 roomConfiguration) {
        // The 1 passed here matches version = 1 on @Database; the hash passed after the callback
        // is the same string written into room_master_table on creation.
        yi9 roomOpenHelper = new yi9(roomConfiguration, new yi9.b(1) {
            // Creates all tables.
            @Override
            public void a(w5b supportDatabase) {
                // sku is the non-null primary key of every table, so each SKU has at most one row
                // per table.
                supportDatabase.y("CREATE TABLE IF NOT EXISTS `sku_details_table` (`sku` TEXT NOT NULL, `skuType` TEXT, `skuDetails` TEXT, PRIMARY KEY(`sku`))");
                // acknowledged is the only NOT NULL column outside the keys; the validation below
                // marks it notNull as well.
                supportDatabase.y("CREATE TABLE IF NOT EXISTS `purchase_table` (`sku` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `purchase` TEXT, PRIMARY KEY(`sku`))");
                supportDatabase.y("CREATE TABLE IF NOT EXISTS `history_purchase_table` (`sku` TEXT NOT NULL, `purchaseHistoryRecord` TEXT, PRIMARY KEY(`sku`))");
                // Row id 42 holds the identity hash; INSERT OR REPLACE keeps that a single row
                // when this runs again.
                supportDatabase.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportDatabase.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf825459542572031c2522eb25a24cd0')");
            }

            // Drops all tables and notifies the callbacks.
            @Override
            public void b(w5b supportDatabase) {
                // IF EXISTS lets the drop run on a database in which some tables are missing.
                supportDatabase.y("DROP TABLE IF EXISTS `sku_details_table`");
                supportDatabase.y("DROP TABLE IF EXISTS `purchase_table`");
                supportDatabase.y("DROP TABLE IF EXISTS `history_purchase_table`");
                // The loop is skipped when h is null; otherwise each entry of h is called in index
                // order.
                if (LocalBillingDatabase_Impl.this.h != null) {
                    int size = LocalBillingDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((wi9.b) LocalBillingDatabase_Impl.this.h.get(i)).b(supportDatabase);
                    }
                }
            }

            // Notifies the callbacks that the database was created.
            @Override
            public void c(w5b supportDatabase) {
                if (LocalBillingDatabase_Impl.this.h != null) {
                    int size = LocalBillingDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((wi9.b) LocalBillingDatabase_Impl.this.h.get(i)).a(supportDatabase);
                    }
                }
            }

            // Stores the opened database and notifies the callbacks.
            @Override
            public void d(w5b supportDatabase) {
                // The field is set before the loop, so the entries already run against the stored
                // database.
                LocalBillingDatabase_Impl.this.a = supportDatabase;
                LocalBillingDatabase_Impl.this.w(supportDatabase);
                if (LocalBillingDatabase_Impl.this.h != null) {
                    int size = LocalBillingDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((wi9.b) LocalBillingDatabase_Impl.this.h.get(i)).c(supportDatabase);
                    }
                }
            }

            @Override
            public void e(w5b supportDatabase) {
            }

            @Override
            public void f(w5b supportDatabase) {
                uu2.b(supportDatabase);
            }

            // Compares the expected schema with the one found in the database.
            @Override
            public yi9.c g(w5b supportDatabase) {
                // Each Column gives the name, type, notNull, primary-key position, default value
                // and origin; for example, sku is TEXT, not null and at key position 1, while
                // skuType is nullable and outside the key.
                HashMap hashMap = new HashMap(3);
                hashMap.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
                hashMap.put("skuType", new TableInfo.Column("skuType", "TEXT", false, 0, null, 1));
                hashMap.put("skuDetails", new TableInfo.Column("skuDetails", "TEXT", false, 0, null, 1));
                // No foreign keys or indices are expected, hence the two empty sets.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("sku_details_table", hashMap, hashSet, hashSet2);
                TableInfo existingTableInfo = TableInfo.read(supportDatabase, "sku_details_table");
                // Checking stops at the first mismatch, in the order sku_details_table,
                // purchase_table, history_purchase_table; the message names the table, its entity
                // class and both schemas.
                if (!tableInfo.equals(existingTableInfo)) {
                    return new yi9.c(false, "sku_details_table(com.quanorix.billing.localdb.CachedSkuDetails).\n Expected:\n" + tableInfo + "\n Found:\n" + existingTableInfo);
                }
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
                hashMap2.put("acknowledged", new TableInfo.Column("acknowledged", "INTEGER", true, 0, null, 1));
                hashMap2.put("purchase", new TableInfo.Column("purchase", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("purchase_table", hashMap2, hashSet3, hashSet4);
                TableInfo existingTableInfo2 = TableInfo.read(supportDatabase, "purchase_table");
                if (!tableInfo2.equals(existingTableInfo2)) {
                    return new yi9.c(false, "purchase_table(com.quanorix.billing.localdb.CachedPurchase).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existingTableInfo2);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
                hashMap3.put("purchaseHistoryRecord", new TableInfo.Column("purchaseHistoryRecord", "TEXT", false, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("history_purchase_table", hashMap3, hashSet5, hashSet6);
                TableInfo existingTableInfo3 = TableInfo.read(supportDatabase, "history_purchase_table");
                if (!tableInfo3.equals(existingTableInfo3)) {
                    return new yi9.c(false, "history_purchase_table(com.quanorix.billing.localdb.CachedHistoryPurchase).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existingTableInfo3);
                }
                // Reached only when all three tables match their expected definitions.
                return new yi9.c(true, null);
            }
        }, "bf825459542572031c2522eb25a24cd0", "923d0a12a946e4bea733b3ccfcfc3d48");
        // The open helper built above goes into this configuration, so its callbacks run when the
        // returned helper opens the database.
        x5b.b configuration = x5b.b.a(roomConfiguration.a).d(roomConfiguration.b).c(roomOpenHelper).b();
        return roomConfiguration.c.a(configuration);
    }

    @Override
    public List<y87> j(@NonNull Map<Class<? extends gz0>, gz0> map) {
        return Arrays.asList(new y87[0]);
    }

    @Override
    public Set<Class<? extends gz0>> p() {
        return new HashSet();
    }

    /**
     * Each DAO interface is keyed to the converter classes its implementation reports.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> q() {
        HashMap hashMap = new HashMap();
        hashMap.put(HistoryPurchaseDao.class, HistoryPurchaseDaoImpl.getRequiredConverters());
        hashMap.put(PurchaseDao.class, PurchaseDaoImpl.getRequiredConverters());
        hashMap.put(SkuDetailsDao.class, SkuDetailsDaoImpl.getRequiredConverters());
        return hashMap;
    }
}
