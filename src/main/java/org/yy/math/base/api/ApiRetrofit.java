/*
 * Builds one shared Retrofit instance for JSON REST calls, with Gson conversion and RxJava call
 * adapters, over an OkHttpClient that has a 10 MB disk cache and three interceptors. Each call
 * first gets client headers from mHeaderInterceptor, then passes through mLogInterceptor, which
 * times and logs it. On the network side, mCacheInterceptor rewrites cache headers according to
 * connectivity. Callers get service proxies from getInstance().getApi(...).
 */
package org.yy.math.base.api;

import android.os.Build;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import org.yy.math.base.MAppliction;

import okio.Buffer;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.Interceptor;
import unnamed.Logger;
import okhttp3.MediaType;
import unnamed.NetworkUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import unnamed.ToastUtils;

/**
 * Retrofit客户端
 */
public class ApiRetrofit {

  /**
   * Created lazily by getInstance and shared by all callers after that.
   */
  public static ApiRetrofit mApiRetrofit;

  public OkHttpClient mClient;
  public final Retrofit mRetrofit;

  /**
   * Double-checked creation: the outer null check skips locking once the instance exists, and the
   * inner check stops two threads that both saw null from each building a client.
   */
  public static ApiRetrofit getInstance() {
    if (mApiRetrofit == null) {
      synchronized (Object.class) {
        if (mApiRetrofit == null) {
          mApiRetrofit = new ApiRetrofit();
        }
      }
    }

    return mApiRetrofit;
  }

  /**
   * The interceptor fields are set by their declarations before this constructor body runs, so
   * getClient sees them non-null even though they are declared further down.
   */
  public ApiRetrofit() {
    Retrofit.Builder builder = new Retrofit.Builder();
    // The system property "org.yy.math.api" points the app at another backend (the stand-in in stubs/).
    builder.baseUrl(System.getProperty("org.yy.math.api", "https://api.example/"));
    builder.addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()));
    builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    // Timeouts are 10 seconds each: connect, read, write.
    builder.client(this.getClient(10, 10, 10));
    mRetrofit = builder.build();
  }

  private OkHttpClient getClient(long connectTimeout, long readTimeout, long writeTimeout) {
    // Responses are cached in a "responses" folder under the app cache directory, capped at
    // 1024*1024*10 = 10,485,760 bytes.
    File file = new File(ToastUtils.getContext().getCacheDir(), "responses");
    Cache cache = new Cache(file, 1024L * 1024L * 10L);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // As a network interceptor it works on the network side of the cache. The header and log
    // interceptors are application interceptors and run in the order added: headers first, then
    // logging, so the logged request already carries the headers.
    builder.addNetworkInterceptor(mCacheInterceptor);
    builder.addInterceptor(mHeaderInterceptor);
    builder.addInterceptor(mLogInterceptor);
    builder.cache(cache);
    builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
    builder.readTimeout(readTimeout, TimeUnit.SECONDS);
    builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
    return builder.build();
  }

  public Interceptor mCacheInterceptor = new Interceptor() {
    @Override
    public Response intercept(Chain chain) throws IOException {
      CacheControl.Builder cacheBuilder = new CacheControl.Builder();
      // max-age 0 with max-stale 365 days lets a cached response up to a year old satisfy a
      // request made while offline.
      cacheBuilder.maxAge(0, TimeUnit.SECONDS);
      cacheBuilder.maxStale(365, TimeUnit.DAYS);
      CacheControl cacheControl = cacheBuilder.build();

      Request request = chain.request();
      // Only offline requests get the forced cache control; online requests go out unchanged.
      if (!NetworkUtils.isNetworkAvailable()) {
        Request.Builder builder = request.newBuilder();
        builder.cacheControl(cacheControl);
        request = builder.build();
      }

      Response response = chain.proceed(request);
      // Connectivity is checked again after the call, so the response headers reflect the state at
      // that moment, not when the request was built.
      if (NetworkUtils.isNetworkAvailable()) {
        Response.Builder builder = response.newBuilder();
        builder.removeHeader("Pragma");
        builder.header("Cache-Control", "public ,max-age=" + 0);
        return builder.build();
      } else {
        // 60*60*24*28 = 2,419,200 seconds.
        int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
        Response.Builder builder = response.newBuilder();
        builder.removeHeader("Pragma");
        builder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
        return builder.build();
      }
    }
  };

  /**
   * Retrofit builds a proxy that implements the given annotated interface, and each call creates a
   * new proxy.
   */
  public <T> T getApi(Class<T> service) {
    return mRetrofit.create(service);
  }

  public Interceptor mLogInterceptor = new Interceptor() {
    @Override
    public Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      // The measured time spans only chain.proceed, so it covers everything after this
      // interceptor, including the cache and the network.
      long t1 = System.currentTimeMillis();
      Response response = chain.proceed(chain.request());
      long t2 = System.currentTimeMillis();
      MediaType mediaType = response.body().contentType();
      // string() reads and consumes the whole body. A fresh body is therefore rebuilt from content
      // with the same media type before returning; without that, callers would get a body that was
      // already read.
      String content = response.body().string();
      Logger.warn("----------Request Start----------------");
      Logger.warn("| " + request.toString());

      RequestBody requestBody = request.body();
      // FormBody bodies and missing bodies are both logged as an empty string. Other bodies are
      // URL-decoded before logging, or logged as they are when they don't decode (a lone %).
      if (requestBody != null && !(requestBody instanceof FormBody)) {
        String body = bodyToString(requestBody);
        try {
          body = URLDecoder.decode(body);
        } catch (IllegalArgumentException e) {
        }
        Logger.warn("| RequestBody " + body);
      }
      else {
        Logger.warn("| RequestBody " + "");
      }
      Logger.wtf("| Response:" + content);
      Logger.warn("----------Request End:" + (t2 - t1) + "毫秒----------");
      Response.Builder builder = response.newBuilder();
      builder.body(ResponseBody.create(mediaType, content));
      return builder.build();
    }
  };

  public Interceptor mHeaderInterceptor = new Interceptor() {
    @Override
    public Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      Request.Builder builder = request.newBuilder();
      // addHeader appends, so if the service interface already set one of these headers, both
      // values are sent.
      builder.addHeader("version", "2.0.0");
      builder.addHeader("deviceType", "phone_android");
      builder.addHeader("channel", "huawei");
      builder.addHeader("model", Build.MODEL);
      // Authorization is sent only while a user is set; the log line records whether a token
      // exists without printing it.
      if (MAppliction.currentUser != null) {
        Logger.debug("token present: " + (MAppliction.currentUser.token != null));
        builder.addHeader("Authorization", "Bearer " + MAppliction.currentUser.token);
      }
      return chain.proceed(builder.build());
    }
  };

  /**
   * 将请求体转换成String
   */
  public static String bodyToString(final RequestBody body){
    // Writes the body into an in-memory okio Buffer and reads it back as UTF-8. A null body gives
    // "" and a write failure gives the fixed text "did not work" instead of throwing.
    try {
      final Buffer buffer = new Buffer();
      if(body != null){
        body.writeTo(buffer);
      }
      else {
        return "";
      }
      return buffer.readUtf8();
    } catch (final IOException e) {
      return "did not work";
    }
  }
}
