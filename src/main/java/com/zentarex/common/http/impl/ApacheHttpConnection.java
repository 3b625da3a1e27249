/*
 * Sends one HTTP request through the Apache HttpClient and keeps its response. create stores the
 * URL and method, and the setters collect headers, a byte body or a multipart file. execute sends
 * a POST when the method is exactly "POST" and a GET otherwise, saving the response that
 * openInputStream, getResponseHeader, getResponseCode and getContentLength then read. The client
 * is built once per instance on the first execute, with a carrier WAP proxy chosen by
 * getNetworkType, and close shuts it down. A failed GET is retried up to three times; a POST is
 * sent once.
 */
package com.zentarex.common.http.impl;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.zentarex.common.http.HttpConnection;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class ApacheHttpConnection implements HttpConnection {
	private final String logTag = "PAL_HTTP";
	HttpResponse response;
	String url;
	String method;
	Hashtable requestProperties;
	/**
	 * Socket read timeout in milliseconds. It is applied only when buildHttpClient creates the
	 * client, so a change after the first execute does not reach the existing client.
	 */
	int timeout = 30000;
	private HttpGet getRequest;
	/**
	 * Retries already spent on the current GET; executeWithRetry compares it against 3 and resets
	 * it to 0 after a successful execute.
	 */
	private int ioRetries = 0;
	int retryCount;
	HttpClient httpClient;
	byte[] body;
	/**
	 * Shared by all instances to make multipart boundaries unique.
	 */
	static Random random = new Random();
	String multipartPath;
	Hashtable multipartFields;
	/**
	 * Preferred-APN row of the telephony provider; getNetworkType reads its user column to detect
	 * the ctwap access point.
	 */
	public static Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");

	private static Hashtable<Thread, HttpClient> clientsByThread = new Hashtable<Thread, HttpClient>();

	/**
	 * Shutting down the connection manager closes the client's connections, and nulling the field
	 * makes the next execute build a new client through buildHttpClient.
	 */
	private void shutdownClient() {
		HttpLog.debug(logTag, "ShuDownHttpClient");

		if (httpClient != null) {
			HttpLog.debug(logTag, "shoutdown client : " + httpClient.hashCode());
			httpClient.getConnectionManager().shutdown();
			httpClient = null;
		}
	}

	/**
	 * Creates the client on first use and routes it through the carrier
	 * proxy when the device is on a WAP network.
	 */
	private void buildHttpClient() {
		if (this.httpClient == null) {
			HttpLog.debug(logTag, "mHttpClient is null!");
			HttpParams httpParams = new BasicHttpParams();
			// The connect timeout is fixed at 10 seconds, while the read timeout follows the
			// timeout field.
			int timeoutConnection = 10000;
			int timeoutSocket = timeout;
			HttpConnectionParams.setConnectionTimeout(httpParams, timeoutConnection);
			HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
			HttpConnectionParams.setSocketBufferSize(httpParams, 1024 * 100);
			HttpProtocolParams.setUseExpectContinue(httpParams, true);
			SchemeRegistry schemeRegistry = new SchemeRegistry();
			// Only plain http on port 80 is registered, so this client has no scheme for https
			// URLs.
			schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
			// The thread-safe manager lets the one client serve requests from more than one
			// thread.
			ClientConnectionManager ccm = new ThreadSafeClientConnManager(httpParams, schemeRegistry);
			httpClient = new DefaultHttpClient(ccm, httpParams);
			HttpLog.debug(logTag, "client hashcode : " + httpClient.hashCode());
			
			// Type 4 and type 5 each map to a different carrier gateway on port 80; any other type
			// leaves the client connecting directly.
			int netType = getNetworkType(CaiboApp.getInstance());
			HttpHost proxy = null;
			switch (netType) {
			case 4:
				HttpLog.info("PALHttp ", "buildHttpClient TYPE_CT_WAP");
				proxy = new HttpHost("10.0.0.172", 80);
				break;
			case 5:
				HttpLog.info("PALHttp ", "buildHttpClient TYPE_CT_WAP");
				proxy =  new HttpHost("10.0.0.200", 80);
				break;
			default:
				break;
			}
			if(proxy != null)
			httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
		} else {
			HttpLog.debug(logTag, "mHttpClient is not null ! ");
		}
	}

	/**
	 * Returns 4 for China Mobile / Unicom WAP, 5 for China Telecom WAP and 6
	 * otherwise.
	 */
	public static int getNetworkType(Context context) {
		// Type 6 is the fallback for no network, Wi-Fi, network types other than mobile, and any
		// exception.
		int netType = 6;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo == null || !networkInfo.isAvailable()) {
				HttpLog.debug("", "=====================>无网络");
				netType = 6;
			} else {
				int nType = networkInfo.getType();
				if (nType == ConnectivityManager.TYPE_WIFI) {
					HttpLog.debug("", "=====================>wifi网络");
					netType = 6;
				} else if (nType == ConnectivityManager.TYPE_MOBILE) {
					// On mobile the preferred APN row is checked first: a non-empty user starting
					// with ctwap returns 5 at once, after the cursor is closed.
					Cursor cursor = context.getContentResolver().query(preferApnUri, null, null,
							null, null);
					if (cursor != null) {
						// An empty result or a missing column makes getString throw, and the outer
						// catch then yields 6.
						cursor.moveToFirst();
						String user = cursor.getString(cursor.getColumnIndex("user"));
						if (!TextUtils.isEmpty(user)) {
							HttpLog.debug("",
									"=====================>代理："
											+ cursor.getString(cursor.getColumnIndex("proxy")));
							if (user.startsWith("ctwap")) {
								HttpLog.debug("", "=====================>电信wap网络");
								netType = 5;
								if (!cursor.isClosed()) {
									cursor.close();
								}
								return netType;
							}
						}
					}
					if (cursor != null && !cursor.isClosed()) {
						cursor.close();
					}
					// Otherwise the APN name from the extra info decides, compared in lower case:
					// CMWAP becomes cmwap and gives 4, while a name such as cmnet keeps 6.
					String netMode = networkInfo.getExtraInfo();
					HttpLog.debug("", "netMode ================== " + netMode);
					if (netMode != null) {
						netMode = netMode.toLowerCase();
						if (netMode.equals("cmwap") || netMode.equals("3gwap")
								|| netMode.equals("uniwap")) {
							HttpLog.debug("", "=====================>移动联通wap网络");
							netType = 4;
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return netType;
	}

	/**
	 * Factory used in place of the constructor. The method string is matched case-sensitively in
	 * execute, so "post" is sent as a GET.
	 */
	public static HttpConnection create(String url, String method) {
		ApacheHttpConnection conn = new ApacheHttpConnection();
		conn.setUrl(url);
		conn.setMethod(method);
		return conn;
	}

	/**
	 * Builds the boundary from the current millisecond time followed by the digits of a random
	 * long; Math.abs leaves Long.MIN_VALUE negative, so a minus sign can rarely appear.
	 */
	private String generateBoundary() {
		StringBuffer buf = new StringBuffer();
		buf.append(System.currentTimeMillis());
		buf.append(Math.abs(random.nextLong()));

		return buf.toString();
	}

	/**
	 * Sends the request held in getRequest, which executeGet sets before calling. On IOException
	 * it recurses while ioRetries is below 3, so one GET gets at most four attempts, and the
	 * fourth failure is rethrown to execute.
	 */
	private HttpResponse executeWithRetry(HttpGet get) throws IOException {
		try {
			HttpResponse result = httpClient.execute(getRequest);
			ioRetries = 0;
			return result;
		} catch (IOException ioe) {
			if (ioRetries < 3) {
				ioRetries++;
				HttpLog.debug(logTag, "IOException retry " + ioRetries);
				return executeWithRetry(getRequest);
			} else {
				throw ioe;
			}
		}
	}

	/**
	 * Copies every stored header onto a new GET and stores it in getRequest, because
	 * executeWithRetry sends that field rather than its argument.
	 */
	private HttpResponse executeGet() throws IOException {
		HttpLog.debug(logTag, "[http get url:]" + url);
		// The client must exist before executeWithRetry runs, so it is built here on the first
		// request.
		buildHttpClient();
		HttpGet get = new HttpGet(url);
		if (requestProperties != null && requestProperties.size() > 0) {
			Enumeration keys = requestProperties.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				String value = (String) requestProperties.get(key);
				HttpLog.debug(logTag, "mRequestProperty :" + key + " = " + value);
				get.setHeader(key, value);
			}
		}
		getRequest = get;
		return executeWithRetry(get);
	}

	/**
	 * Builds the POST with the stored headers. The byte body wins when set, otherwise the
	 * multipart file is used, and with neither the POST is sent with a null entity.
	 */
	private HttpResponse executePost() throws IOException {
		HttpLog.debug(logTag, "[http post url:]" + url);
		buildHttpClient();
		HttpPost post = new HttpPost(url);
		if (requestProperties != null && requestProperties.size() > 0) {
			Enumeration keys = requestProperties.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				String value = (String) requestProperties.get(key);
				post.setHeader(key, value);
			}
		}

		AbstractHttpEntity entity = null;

		if (body != null) {
			entity = new ByteArrayEntity(body);
		} else if (multipartPath != null) {
			// The upload is three parts in order: the part header text, the file's bytes, and the
			// closing boundary line.
			String boundary = generateBoundary();
			LocalFile asset = new LocalFile(multipartPath, true);
			StringBuffer buf = new StringBuffer();

			buf.append("--");
			buf.append(boundary);
			buf.append("\r\n");
			buf.append("Content-Disposition: form-data; ");

			// Each field is written raw as key=value followed by a semicolon, so quotes must come
			// with the value, e.g. key name with value "file" gives name="file"; with no fields
			// the part is named pic.
			if (multipartFields != null && multipartFields.size() > 0) {
				Enumeration keys = multipartFields.keys();
				while (keys.hasMoreElements()) {
					String key = (String) keys.nextElement();
					String value = (String) multipartFields.get(key);
					buf.append(key + "=" + value + "; ");
				}
			} else {
				buf.append("name=\"pic\"; ");
			}

			buf.append("filename=\"" + asset.getName() + "\"\r\n");
			buf.append("Content-Type: application/octet-stream;\r\n");
			buf.append("Content-Transfer-Encoding: binary\r\n");
			buf.append("\r\n");
			try {
				// getBytes uses the platform default charset, so how non-ASCII filenames are
				// encoded depends on it.
				byte[] partHeader = buf.toString().getBytes();
				byte[] closingBoundary = ("\r\n--" + boundary + "--\r\n").getBytes();
				post.setHeader("Content-Type", "multipart/form-data; boundary=" + boundary);

				// A missing or unreadable file makes openStream throw; the exception is printed
				// and rethrown to the caller of execute.
				InputStream stream = asset.openStream();
				MultipartEntity assetEntity = new MultipartEntity();
				// A length of -1 tells MultipartEntity to write the whole array.
				assetEntity.addByteArrayPart(partHeader, -1);
				// The file length is cast to int, and the stream part then writes at most that
				// many bytes.
				assetEntity.addStreamPart(stream, (int) asset.getLength());
				assetEntity.addByteArrayPart(closingBoundary, -1);

				entity = assetEntity;
			} catch (IOException ex) {
				ex.printStackTrace();
				throw ex;

			}

		}

		post.setEntity(entity);
		// Unlike a GET, a POST goes out once with no retry.
		return httpClient.execute(post);
	}

	/**
	 * Static check that needs no connection; only the active network's type is compared against
	 * Wi-Fi.
	 */
	public static boolean isWifi(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// Returns false when no network is active, because getActiveNetworkInfo returns null then.
		if (info == null) {
			return false;
		}
		int type = info.getType();
		return (type == ConnectivityManager.TYPE_WIFI);
	}

	@Override
	public InputStream openInputStream() throws IOException {
		// Returns null before execute or when the response has no entity. The stream reads from
		// the client's connection, so read it before calling close.
		if (response != null) {
			return response.getEntity() != null ? response.getEntity().getContent() : null;
		}
		return null;
	}

	@Override
	public void setRequestProperty(String key, String value) {
		if (requestProperties == null) {
			requestProperties = new Hashtable();
		}
		requestProperties.put(key, value);
	}

	@Override
	public void setMultipartParams(String filePath, Hashtable fields) {
		this.multipartPath = filePath;
		this.multipartFields = fields;
	}

	@Override
	public void close() throws IOException {
		// Only the client is shut down; response stays set, so the getters still return the stored
		// code and headers.
		this.shutdownClient();
	}

	@Override
	public String getResponseHeader(String key) throws IOException {
		if (response != null) {
			final Header h = response.getFirstHeader(key);
			return (h != null ? h.getValue() : null);
		} else {
			return null;
		}
	}

	@Override
	public void setRetryCount(int count) {
		this.retryCount = count;
	}

	@Override
	public int execute() throws IOException {

		if (method.equals("POST")) {
			HttpLog.debug(logTag, "httpPost");
			response = executePost();
		} else {
			HttpLog.debug(logTag, "httpGet");
			response = executeGet();
		}
		
		if(response == null || response.getStatusLine() == null){
			HttpLog.error(logTag, "mHttpResponse = null");
			return  -1;
		}
		
		HttpLog.debug(logTag, "ResponseCode" + response.getStatusLine().getStatusCode());

		return response.getStatusLine().getStatusCode();
	}

	@Override
	public int getResponseCode() {
		// -1 means execute has not produced a response yet.
		if(response == null || response.getStatusLine() == null){
			return  -1;
		}
		return response.getStatusLine().getStatusCode();
	}

	@Override
	public void setBody(byte[] data) {
		this.body = data;
	}

	@Override
	public long getContentLength() {
		// Returns 0 without a response or entity; otherwise it returns the entity's own value,
		// which can be negative when the length is unknown.
		if (response != null) {
			HttpEntity entity = response.getEntity();
			if (entity != null) {
				return entity.getContentLength();
			}
		}
		return 0;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setMethod(String method) {
		this.method = method;
	}
}
