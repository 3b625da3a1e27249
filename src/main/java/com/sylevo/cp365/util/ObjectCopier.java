package com.sylevo.cp365.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * //序列化克隆深度拷贝
 */

public class ObjectCopier {
    /**
     * Deep copy by Java serialization; every element must be Serializable. On any failure the
     * original list itself is returned, so the result may share elements with the input.
     */
    public static <T> ArrayList<T> deepCopyList(ArrayList<T> original) {
        // Creates a new ByteArrayOutputStream
        ByteArrayOutputStream ba = null;
        ArrayList<T> newlist = null;
        try {
            ba = new ByteArrayOutputStream();
            // Creates a new ObjectOutputStream object having ByteArrayOutputStream's object as parameter
            ObjectOutputStream ob = new ObjectOutputStream(ba);

            // writing object data to ouputstream, from memory
            ob.writeObject(original);

            // Creates a new ByteArrayInputStream from data contained by ba
            ByteArrayInputStream bi = new ByteArrayInputStream(ba.toByteArray());

            // Creates a new ObjectInputStream object having ByteArrayInputStream's object as parameter
            ObjectInputStream oi = new ObjectInputStream(bi);

            //read data from stream, to temporary ram
            newlist = (ArrayList<T>) oi.readObject();

        } catch (Exception e) {
            newlist = original;
        }
        return newlist;


    }

}
