/*
 * Holds only a read-only result code String and no other value.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class DeleteScheme implements Serializable {

    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }
}
