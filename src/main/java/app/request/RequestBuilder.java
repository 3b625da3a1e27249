/*
 * Collects a request body in memory through chained calls and turns it into a NetRequest aimed at
 * the lottery's service URL. Values go out in call order, numbers big-endian as DataOutputStream
 * writes them, so the order of the calls is the field order of the body. The query and with
 * methods are fixed sequences that end in build.
 */
package app.request;

import app.lottery.model.LotteryInfo;
import app.lottery.view.RangeItem;

import com.zentarex.common.net.NetRequest;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Writes the body of a binary lottery request and wraps it in a NetRequest posted to the
 * service. Strings go out as one length byte and that many UTF-8 bytes, the form
 * StringStreamReader.readString reads back, so a string keeps at most 255 bytes. The request type
 * itself travels in the "type" header, which ResponseHandler adds when the task is sent.
 */
public class RequestBuilder
{
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /**
     * Wraps bytes, so every write through out lands in the buffer that build reads.
     */
    private final DataOutputStream out = new DataOutputStream(bytes);

    /** Each request takes a fresh builder. */
    public static RequestBuilder builder()
    {
        return new RequestBuilder();
    }

    public RequestBuilder string(String value)
    {
        try
        {
            // A null string is sent as length 0 with no bytes, the same as an empty one.
            byte[] data = value == null ? new byte[0] : value.getBytes("UTF-8");
            // The cap counts bytes, not characters: a 300-byte value goes out as length 255
            // followed by its first 255 bytes.
            int length = Math.min(data.length, 255);
            out.writeByte(length);
            out.write(data, 0, length);
        }
        catch (UnsupportedEncodingException e)
        {
            // UTF-8 is always supported and the in-memory stream does not fail, so these rethrows
            // only turn checked exceptions into unchecked ones to keep the calls chainable.
            throw new IllegalStateException(e);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public RequestBuilder byteValue(byte value)
    {
        try
        {
            out.writeByte(value);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public RequestBuilder shortValue(short value)
    {
        try
        {
            // Two bytes, high byte first; e.g. 300 becomes 01 2C.
            out.writeShort(value);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public RequestBuilder intValue(int value)
    {
        try
        {
            out.writeInt(value);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** The body so far, posted to the service of the given lottery info. */
    public NetRequest build(LotteryInfo lotteryInfo)
    {
        // Every field written so far goes into the request; writing more afterwards leaves this
        // request as it is.
        return new NetRequest(lotteryInfo.getServiceUrl(), bytes.toByteArray());
    }

    public NetRequest query(String year, LotteryInfo lotteryInfo)
    {
        return string(year).build(lotteryInfo);
    }

    public NetRequest withRange(RangeItem rangeItem)
    {
        // Writes the name, then start and end as two bytes each; e.g. name "ab", start 1 and end
        // 20 give 02 61 62 00 01 00 14.
        return string(rangeItem.getName()).shortValue(rangeItem.getStart()).shortValue(rangeItem.getEnd())
            .build(rangeItem.getLotteryInfo());
    }

    public NetRequest withByte(String key, byte value, LotteryInfo lotteryInfo)
    {
        return string(key).byteValue(value).build(lotteryInfo);
    }

    public NetRequest withPair(String name, String value, LotteryInfo lotteryInfo)
    {
        return string(name).string(value).build(lotteryInfo);
    }

    public NetRequest withStrings(LotteryInfo lotteryInfo, String name, String value)
    {
        // Writes the same bytes as withPair; only the argument order differs.
        return string(name).string(value).build(lotteryInfo);
    }

    public NetRequest withSingle(String name, LotteryInfo lotteryInfo)
    {
        return string(name).build(lotteryInfo);
    }
}
