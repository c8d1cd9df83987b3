package org.yy.math.base.api;

import android.os.Build;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import org.yy.math.base.MAppliction;

import unnamed.Buffer;
import unnamed.Cache;
import unnamed.CacheControl;
import unnamed.FormBody;
import unnamed.GsonConverterFactory;
import unnamed.Interceptor;
import unnamed.Logger;
import unnamed.MediaType;
import unnamed.NetworkUtils;
import unnamed.OkHttpClient;
import unnamed.Request;
import unnamed.RequestBody;
import unnamed.Response;
import unnamed.ResponseBody;
import unnamed.Retrofit;
import unnamed.RxJavaCallAdapterFactory;
import unnamed.ToastUtils;

/**
 * Retrofit客户端
 */
public class ApiRetrofit {

  /**
   * Single shared client, created lazily by getInstance().
   */
  public static ApiRetrofit mApiRetrofit;

  public OkHttpClient mClient;
  public final Retrofit mRetrofit;

  /**
   * The second null check inside the lock means two threads that both passed the first check still
   * build only one instance.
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
   * getClient reads the interceptor fields below. Java runs field initializers before the
   * constructor body, so they are already set here.
   */
  public ApiRetrofit() {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl("https://api.example/");
    builder.addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()));
    builder.addCallAdapterFactory(RxJavaCallAdapterFactory.a());
    // Timeouts are 10 seconds each, passed in the order c, r, w.
    builder.client(this.getClient(10, 10, 10));
    mRetrofit = builder.build();
  }

  /**
   * Responses are cached in a "responses" folder under the app cache dir, capped at 1024*1024*10 =
   * 10,485,760 bytes.
   */
  private OkHttpClient getClient(long c, long r, long w) {
    File file = new File(ToastUtils.getContext().getCacheDir(), "responses");
    Cache cache = new Cache(file, 1024L * 1024L * 10L);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.b(mCacheInterceptor);
    builder.a(mHeaderInterceptor);
    builder.a(mLogInterceptor);
    builder.cache(cache);
    builder.a(c, TimeUnit.SECONDS);
    builder.c(r, TimeUnit.SECONDS);
    builder.b(w, TimeUnit.SECONDS);
    return builder.build();
  }

  /**
   * Offline, the request is rebuilt with a CacheControl made from 0 seconds and 365 days.
   */
  public Interceptor mCacheInterceptor = new Interceptor() {
    @Override
    public Response intercept(Chain chain) throws IOException {
      CacheControl.Builder cacheBuilder = new CacheControl.Builder();
      cacheBuilder.a(0, TimeUnit.SECONDS);
      cacheBuilder.b(365, TimeUnit.DAYS);
      CacheControl cacheControl = cacheBuilder.build();

      Request request = chain.request();
      if (!NetworkUtils.isNetworkAvailable()) {
        Request.Builder builder = request.newBuilder();
        builder.cacheControl(cacheControl);
        request = builder.build();
      }

      Response response = chain.proceed(request);
      // Network state is checked again after proceed, because it may have changed while the call
      // ran.
      if (NetworkUtils.isNetworkAvailable()) {
        Response.Builder builder = response.newBuilder();
        builder.b("Pragma");
        // With network, max-age=0 makes a stored copy stale at once, so the next online call goes
        // to the server.
        builder.b("Cache-Control", "public ,max-age=" + 0);
        return builder.build();
      } else {
        // 60*60*24*28 = 2,419,200 seconds.
        int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
        Response.Builder builder = response.newBuilder();
        builder.b("Pragma");
        builder.b("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
        return builder.build();
      }
    }
  };

  /**
   * Every service interface shares the one Retrofit, and so the same client, cache and
   * interceptors.
   */
  public <T> T getApi(Class<T> service) {
    return mRetrofit.create(service);
  }

  public Interceptor mLogInterceptor = new Interceptor() {
    @Override
    public Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      long t1 = System.currentTimeMillis();
      // The time between t1 and t2, in milliseconds, covers everything further down the chain.
      Response response = chain.proceed(chain.request());
      long t2 = System.currentTimeMillis();
      MediaType mediaType = response.body().contentType();
      // string() reads the whole body into memory and consumes it. The body is rebuilt below with
      // the same media type so later readers can still read it.
      String content = response.body().string();
      Logger.warn("----------Request Start----------------");
      Logger.warn("| " + request.toString());

      RequestBody requestBody = request.body();
      // FormBody bodies and missing bodies are both logged as an empty string. Other bodies are
      // URL-decoded before logging.
      if (requestBody != null && !(requestBody instanceof FormBody)) {
        Logger.warn("| RequestBody " + URLDecoder.decode(bodyToString(requestBody)));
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

  /**
   * Adds the fixed client headers to every request. Authorization is only added while a user is
   * logged in.
   */
  public Interceptor mHeaderInterceptor = new Interceptor() {
    @Override
    public Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      Request.Builder builder = request.newBuilder();
      builder.a("version", "2.0.0");
      builder.a("deviceType", "phone_android");
      builder.a("channel", "huawei");
      builder.a("model", Build.MODEL);
      if (MAppliction.currentUser != null) {
        // Logs whether a token exists, never its value.
        Logger.debug("token present: " + (MAppliction.currentUser.token != null));
        builder.a("Authorization", "Bearer " + MAppliction.currentUser.token);
      }
      return chain.proceed(builder.build());
    }
  };

  /**
   * 将请求体转换成String
   */
  public static String bodyToString(final RequestBody request){
    try {
      final RequestBody copy = request;
      final Buffer buffer = new Buffer();
      if(copy != null){
        copy.writeTo(buffer);
      }
      else {
        return "";
      }
      return buffer.l();
    } catch (final IOException e) {
      return "did not work";
    }
  }
}
