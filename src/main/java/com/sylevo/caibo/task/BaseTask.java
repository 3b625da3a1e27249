/*
 * Decodes a server reply for an asynchronous transaction. handleBytes turns the raw bytes into a
 * UTF-8 string and checks a security flag in it. If the check passes, the string goes to the
 * subclass's handleResponse; if it fails, the user is sent to re-login. The same bytes are then
 * read again as a binary packet whose leading short is an id, and id 3000 is an error packet whose
 * fields are logged and may be sent on as event 3000.
 */
package com.sylevo.caibo.task;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;
import com.zentarex.common.net2.json.JsonObject2;
import com.zentarex.common.transaction.AsyncTransaction;
import com.zentarex.common.transaction.TransactionEngine;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public abstract class BaseTask extends AsyncTransaction
{

	protected BaseTask(TransactionEngine transactionEngine, int transactionType)
	{
		super(transactionEngine, transactionType);
	}

	/**
	 * 处理服务器返回的字符
	 */
	public abstract void handleResponse(String response);

	@Override
	public void handleBytes(byte[] bytes)
	{
		try
		{
			String res = new String(bytes, "utf-8");
		   HttpLog.info("caiboBaseTask",res);
			boolean securityPassed = isSecurityPassed(res);

			if (securityPassed)
			{
				handleResponse(res);
			} else
			{
			    // Re-login starts only when an activity is current; otherwise a reply that fails
			    // the check is dropped without any event.
			    if(CaiboApp.getCurrentActivity()!=null)
			    {
			       LoginHomeActivity.startRelogin(CaiboApp.getCurrentActivity());
			    }
			}
			
			// This runs after either branch above, so one reply is both handled as text and
			// checked as a packet. The first two bytes are read big-endian as the id; fewer than
			// two bytes throws an IOException, which is only printed.
			DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(bytes));
			short packetId = inputStream.readShort();
			switch (packetId)
			{
				case 3000:
					handleErrorPacket(inputStream);
					break;
				default:
					break;
			}
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	private void handleErrorPacket(DataInputStream inputStream)
	{
		try
		{
			HttpLog.info("BaseTask", "返回消息ID:3000");
			String serverTime = StringStreamReader.readString(inputStream);
			HttpLog.info("BaseTask", "系统时间：" + serverTime);
			byte flag = inputStream.readByte();
			HttpLog.info("BaseTask", "异常代码：" + flag);
			String desc = StringStreamReader.readString(inputStream);
			HttpLog.info("BaseTask", "异常详情：" + desc);
			// A flag of 1 raises no event; any other flag reports the description as event 3000.
			if (flag == 1)
			{
				CaiboApp.getCurrentActivity();
			} else
			{
				sendEventInternal(3000, -1, -1, desc);
			}

		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private boolean isSecurityPassed(String response) 
	{
		boolean passed = true;
		// The JSON is parsed only when the raw text contains the key name. The value must then be
		// exactly "1", and a parse failure counts as not passed.
		if(response.contains("security_code"))
		{
			try 
			{
				JsonObject2 obj = new JsonObject2(response);
				String code = obj.optString("security_code", "");
				passed = code.equals("1");
			}
			catch (Exception e)
			{
				e.printStackTrace();
				passed = false;
			}
		}
		return passed;
	}
}
