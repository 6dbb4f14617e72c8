/*
 * Answers search-suggestion queries with members of the collection sheet whose master id is stored
 * in shared preferences. query takes the last URI path segment as the search text.
 * getSearchResultsCursor reads matching CollDetail records from the default Realm and copies each
 * one into a three-column MatrixCursor. getType and insert return null, and delete and update
 * return 0 without touching any data.
 */
package com.renvivex.finlite.global.contentprovider;

import android.app.SearchManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ContentProvider extends android.content.ContentProvider {

    /**
     * Every row follows this column layout: the row id, the line shown in the suggestion list, and
     * the data returned when a suggestion is picked. getSearchResultsCursor fills the columns in
     * this order.
     */
    private static String []matrixCursorColumns = new String[]{
            BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA
    };

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With an empty search box the last segment is SearchManager.SUGGEST_URI_PATH_QUERY
        // itself, which getSearchResultsCursor treats as a request for every member.
        String searchData = uri.getLastPathSegment();
        return this.getSearchResultsCursor(searchData);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private MatrixCursor getSearchResultsCursor(String searchData) {
        MatrixCursor matrixCursor = new MatrixCursor(matrixCursorColumns);
        Object []object = new Object[3];

        Realm realm = Realm.getDefaultInstance();
        RealmResults<CollDetail> collDetailResults;

        // With no search text, every detail for the selected master is returned, sorted by member
        // code.
        if(searchData.equals(SearchManager.SUGGEST_URI_PATH_QUERY)) {
            RealmQuery<CollDetail> realmDetailQuery = realm.where(CollDetail.class);
            realmDetailQuery.equalTo("masterId", SharedPreferenceInstance.getInt(
                    getContext(), R.string.coll_selected_master_id));
            realmDetailQuery.sort("member.memberCode");
            collDetailResults = realmDetailQuery.findAll();

        } else {
            RealmQuery<CollDetail> realmDetailQuery = realm.where(CollDetail.class);
            realmDetailQuery.equalTo("masterId", SharedPreferenceInstance.getInt(
                    getContext(), R.string.coll_selected_master_id));
            // Matches on first name or member code, with or() joining the two conditions; results
            // are still sorted by member code.
            realmDetailQuery.beginGroup();
            realmDetailQuery.contains("member.firstName", searchData, Case.INSENSITIVE);
            realmDetailQuery.or();
            realmDetailQuery.contains("member.memberCode", searchData, Case.SENSITIVE);
            realmDetailQuery.endGroup();
            realmDetailQuery.sort("member.memberCode");
            collDetailResults = realmDetailQuery.findAll();
        }

        // Each result yields one row. The object array is reused, which works because addRow
        // copies the values before the next pass overwrites them. The display text and the intent
        // data are the same: member code, first name and last name joined by single spaces.
        for (int index = 0; index < collDetailResults.size(); index++) {
            object[0] = collDetailResults.get(index).getMemberId();
            object[1] = collDetailResults.get(index).getMember().getMemberCode()
                    + " "+ collDetailResults.get(index).getMember().getFirstName()
                    + " "+ collDetailResults.get(index).getMember().getLastName();
            object[2] = collDetailResults.get(index).getMember().getMemberCode()
                    + " "+ collDetailResults.get(index).getMember().getFirstName()
                    + " "+ collDetailResults.get(index).getMember().getLastName();
            matrixCursor.addRow(object);
        }
        // Closed only after the loop, since the results are live Realm objects that can't be read
        // once the instance is closed. The cursor holds copied values, so it stays usable after
        // this.
        realm.close();
        return matrixCursor;
    }
}
