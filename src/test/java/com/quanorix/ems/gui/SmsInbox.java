package com.quanorix.ems.gui;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.Telephony;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The telephony provider's SMS table as the system keeps it (Robolectric has none): the SMS app writes each SMS that
 * arrives into the inbox, and the provider tells the watchers of content://sms. Answers the inbox queries by id or
 * newest first.
 */
public class SmsInbox extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();

    /** An SMS arrives: stored in the inbox as the SMS app stores it; returns its id. */
    public static long receive(android.content.Context context, String sender, String text) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, sender);
        values.put(Telephony.Sms.BODY, text);
        values.put(Telephony.Sms.DATE, System.currentTimeMillis());
        values.put(Telephony.Sms.SERVICE_CENTER, "+421905303303");
        return ContentUris.parseId(context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : rows) {
            if (selection == null || row.getAsString(Telephony.Sms._ID).equals(args[0])) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((ContentValues row) -> row.getAsLong(Telephony.Sms.DATE)).reversed());
        int limit = sortOrder != null && sortOrder.endsWith("LIMIT 1") ? 1 : found.size();
        for (ContentValues row : found.subList(0, Math.min(limit, found.size()))) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put(Telephony.Sms._ID, rows.size() + 1L);
        rows.add(row);
        Uri inserted = ContentUris.withAppendedId(Telephony.Sms.Inbox.CONTENT_URI, row.getAsLong(Telephony.Sms._ID));
        getContext().getContentResolver().notifyChange(inserted, null);
        return inserted;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }
}
