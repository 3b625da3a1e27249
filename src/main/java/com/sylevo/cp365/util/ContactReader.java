/*
 * Reads the device's contacts into a flat list with one ContactItem per distinct phone number.
 * readAllContacts walks the raw contacts table, skips deleted rows and repeated contact ids, and
 * hands each remaining id to buildContacts. buildContacts then looks up the display name and the
 * phone numbers for that id and pairs them. Each helper opens its own cursor and closes it before
 * returning, so every contact costs two further queries after the first scan.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.v1.zhanbao.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ContactReader {

    /**
     * Phone rows for one aggregate contact, in cursor order, with spaces removed before comparing.
     * An empty list comes back when the contact has no phone rows.
     */
    private static List<PhoneEntry> queryPhones(int contactId, Context context) {
        List<PhoneEntry> phones = new LinkedList<>();

        String[] projections = new String[] {
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE
        };

        Cursor cursor = context.getApplicationContext().getContentResolver()
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projections,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                        new String[] {
                                String.valueOf(contactId)
                        }, null);

        if (cursor.moveToFirst()) {

            int phoneColumn = cursor.getColumnIndex(projections[0]);
            int typeColumn = cursor.getColumnIndex(projections[1]);

            while (!cursor.isAfterLast()) {
                String phoneNumber = cursor.getString(phoneColumn);
                int type = cursor.getInt(typeColumn);

                // 去除号码中的空格
                phoneNumber = phoneNumber.replace(" ", "");
                // The duplicate check runs after spaces are stripped, so "138 0000" and "1380000"
                // count as one number. It scans the list linearly, which is quadratic in the
                // number of phones per contact.
                boolean duplicated = false;
                for (PhoneEntry item : phones) {
                    if (TextUtils.equals(item.getNumber(), phoneNumber)) {
                        duplicated = true;
                        break;
                    }
                }
                if (!duplicated) {
                    // The entry carries a label resource for the phone's TYPE column, but
                    // buildContacts reads only the number.
                    PhoneEntry phone = new PhoneEntry(phoneNumber,
                            ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(type), R.string.type_phone);

                    phones.add(phone);
                }
                cursor.moveToNext();
            }
        }

        cursor.close();
        return phones;
    }

    /**
     * Returns the display name from the first matching row, or null when no contact row has this
     * id; the cursor is closed on both paths.
     */
    private static String queryDisplayName(int contactId, Context context) {
        String[] projections = new String[] {
                ContactsContract.Contacts.DISPLAY_NAME
        };

        Cursor cursor = context.getApplicationContext().getContentResolver()
                .query(ContactsContract.Contacts.CONTENT_URI, projections,
                        ContactsContract.Contacts._ID + "=?",
                        new String[] {
                                String.valueOf(contactId)
                        }, null);

        if (cursor.moveToFirst()) {
            int nameColumn = cursor.getColumnIndex(projections[0]);
            String name = cursor.getString(nameColumn);

            cursor.close();

            return name;
        }

        cursor.close();

        return null;
    }

    /**
     * Each item shares the same name and holds one of the contact's numbers, so a name with two
     * distinct numbers gives two items. A contact with an empty or null name, or with no phones,
     * adds nothing.
     */
    private static List<ContactItem> buildContacts(int contactId, Context context) {
        List<ContactItem> contacts = new LinkedList<>();

        String name = queryDisplayName(contactId, context);
        if (!TextUtils.isEmpty(name)) {
            List<PhoneEntry> phones = queryPhones(contactId, context);
            if (phones.size() > 0) {
                for (PhoneEntry phoneEntry : phones) {
                    ContactItem item = new ContactItem();
                    item.setName(name);
                    item.phone = phoneEntry.getNumber();

                    contacts.add(item);
                }
            }
        }

        return contacts;
    }

    /**
     * The result keeps raw-contact cursor order and is not sorted here; ContactItem's compareTo
     * gives the alphabetical order.
     */
    public static List<ContactItem> readAllContacts(Context context) {
        String[] projections = new String[] {
                ContactsContract.RawContacts.CONTACT_ID,
                ContactsContract.RawContacts.DELETED
        };

        Cursor cursor = context.getApplicationContext().getContentResolver()
                .query(ContactsContract.RawContacts.CONTENT_URI, projections, null, null, null);

        int contactIdColumn = cursor.getColumnIndex(projections[0]);
        int deletedColumn = cursor.getColumnIndex(projections[1]);

        List<ContactItem> contacts = new ArrayList<>();
        Set<Integer> seenContactIds = new HashSet<>();
        contacts.clear();

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                int contactId = cursor.getInt(contactIdColumn);
                // Raw contacts marked as deleted are skipped. Several raw contacts sharing one
                // CONTACT_ID are processed only once, so that contact's items do not repeat.
                boolean deleted = cursor.getInt(deletedColumn) == 1;
                if (!deleted && seenContactIds.add(contactId)) {
                    // Each call issues two more queries, so N distinct contacts cost 2N+1 queries
                    // in total.
                    List<ContactItem> items = buildContacts(contactId, context);
                    contacts.addAll(items);
                }
                cursor.moveToNext();
            }
        }

        cursor.close();

        return contacts;
    }

}
