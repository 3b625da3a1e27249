/*
 * Builds one HTTP request body from an ordered list of parts, each holding either a byte array or
 * an input stream. writeTo sends the parts in insertion order and closes each stream after writing
 * it. getContent instead copies everything into memory. getContentLength sums the stored lengths,
 * so it is exact only when every stream part was added with its real size. Stream parts are read
 * as they are written, so the body can be produced only once, and isRepeatable reports that to the
 * client.
 */
package com.zentarex.common.http.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.entity.AbstractHttpEntity;

public class MultipartEntity extends AbstractHttpEntity
{
    private List<Part> parts = new LinkedList<Part>();

    /**
     * Type 1 holds a byte array, where a length of 0 or less means the whole array; type 2 holds a
     * stream, where a negative length means read it to its end.
     */
    public class Part
    {
        private int type;
        private Object data;
        private int length;

        public Part(int type)
        {
            this.type = type;
        }
    }

    public MultipartEntity()
    {
    }

    /**
     * A null array is skipped, so no part is added.
     */
    public void addByteArrayPart(byte[] data, int length)
    {
        if (data == null)
        {
            return;
        }

        Part p = new Part(1);
        p.data = data;
        p.length = length;

        this.parts.add(p);
    }

    /**
     * A null stream is skipped, so no part is added.
     */
    public void addStreamPart(InputStream stream, int length)
    {
        if (stream == null)
        {
            return;
        }

        Part p = new Part(2);
        p.data = stream;
        p.length = length;

        this.parts.add(p);
    }

    @Override
    public InputStream getContent() throws IOException, IllegalStateException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        for (int i = 0; i < this.parts.size(); i++)
        {
            Part p = this.parts.get(i);

            if (p.type == 1)
            {
                out.write((byte[]) p.data, 0, (p.length > 0 ? p.length
                        : ((byte[]) p.data).length));
            }
            else if (p.type == 2)
            {
                InputStream stream = (InputStream) p.data;
                byte[] buf = new byte[2048];

                if (p.length < 0)
                {
                    int r = -1;

                    while ((r = stream.read(buf)) != -1)
                    {
                        out.write(buf, 0, r);
                    }

                    continue;
                }

                long left = p.length;
                int r = -1;

                // Reads at most length bytes in chunks of up to 2048, e.g. 5000 bytes as 2048,
                // 2048 and 904, and stops early if the stream ends.
                while (left > 0 && ((r = stream.read(buf, 0, (int) Math.min(2048, left))) != -1))
                {
                    out.write(buf, 0, r);
                    left -= r;
                }
            }
        }

        return new ByteArrayInputStream(out.toByteArray());
    }

    @Override
    public long getContentLength()
    {
        int length = 0;

        for (int i = 0; i < this.parts.size(); i++)
        {
            Part p = this.parts.get(i);
            length += (p.length <= 0 && p.type == 1 ? ((byte[]) p.data).length : p.length);
        }

        return length;
    }

    @Override
    public boolean isRepeatable()
    {
        // Stream parts are consumed and closed by writeTo, so the body cannot be produced twice.
        return false;
    }

    public boolean isStreaming()
    {
        return false;
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException
    {
        if (outstream == null)
        {
            throw new IllegalArgumentException("Output stream may not be null");
        }

        for (int i = 0; i < this.parts.size(); i++)
        {
            Part p = this.parts.get(i);

            if (p.type == 1)
            {
                outstream.write((byte[]) p.data, 0, (p.length > 0 ? p.length
                        : ((byte[]) p.data).length));
            }
            else if (p.type == 2)
            {
                InputStream stream = (InputStream) p.data;

                if (stream == null)
                {
                    continue;
                }

                byte[] buf = new byte[2048];

                if (p.length < 0)
                {
                    int r = -1;
                    // For a stream of unknown length, p.length is rebuilt as the count of bytes
                    // actually written.
                    p.length = 0;

                    while ((r = stream.read(buf)) != -1)
                    {
                        outstream.write(buf, 0, r);
                        p.length += r;
                    }
                }
                else
                {
                    long left = p.length;
                    int r = -1;

                    while (left > 0 && ((r = stream.read(buf, 0, (int) Math.min(2048, left))) != -1))
                    {
                        outstream.write(buf, 0, r);
                        left -= r;
                    }
                }

                // The stream is closed once its part is written, whether it was read to its end or
                // only to its declared length.
                stream.close();
            }
        }

        outstream.flush();
    }
}
