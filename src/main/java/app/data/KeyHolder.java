/*
 * Every caller shares the one eagerly built instance, and nothing in the class assigns the private
 * field, so getKey returns null.
 */
package app.data;

/**
 * Holds the AES key that encrypted strings of the binary lottery protocol are read with. No
 * reply hands one over in this app, so the key stays empty and such strings cannot be read.
 */
public class KeyHolder {

    private static final KeyHolder instance = new KeyHolder();

    private byte[] key;

    public static KeyHolder getInstance() {
        return instance;
    }

    public byte[] getKey() {
        return key;
    }
}
