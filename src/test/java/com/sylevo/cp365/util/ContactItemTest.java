/*
 * Sorts three contacts by their Comparable order, then checks the resulting order and the fields
 * that setName derives from each name, sortKey and pinyin.
 */
package com.sylevo.cp365.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Contacts sort by the pinyin of their names, with names that give no letter last under "#". */
public class ContactItemTest {

    private static ContactItem contact(String name) {
        ContactItem item = new ContactItem();
        item.setName(name);
        return item;
    }

    @Test
    public void contactsSortByPinyinWithOthersLast() {
        List<ContactItem> items = new ArrayList<>();
        items.add(contact("张三"));
        items.add(contact("8号"));
        items.add(contact("李四"));
        // The expected order is 李四 under "L", then 张三 under "Z", then 8号 last because it starts
        // with a digit and gives no letter.
        Collections.sort(items);

        assertEquals("李四", items.get(0).name);
        assertEquals("L", items.get(0).sortKey);
        assertEquals("张三", items.get(1).name);
        assertEquals("zhangsan", items.get(1).pinyin);
        assertEquals("#", items.get(2).sortKey);
    }
}
