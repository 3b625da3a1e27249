/*
 * Wraps a file path for uploads. The name supplies the multipart filename, the length is the byte
 * count or 0 when the path is not a regular file, and the stream opens the file for reading.
 */
package com.zentarex.common.http.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LocalFile
{
    private File file;
    private boolean persistent;

    public LocalFile(String path, boolean persistent)
    {
        this.persistent = persistent;

        file = new File(path);
    }

    public String getName()
    {
        return file.getName();
    }

    public long getLength() throws IOException
    {
            return file.isFile() ? file.length() : 0;
    }

    public InputStream openStream() throws IOException
    {
            return new FileInputStream(file);
    }
}
