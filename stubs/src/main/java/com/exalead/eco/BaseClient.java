// Replacement for com.exalead.eco.BaseClient (outside code that can't be had here), on Apache HttpClient 4.5:
// the base of the generated API clients. Each call is a POST of a JSON body to the API URL plus the method's
// path, run asynchronously on the given executor (or a pool of its own), at most maxConcurrentCalls at once.
package com.exalead.eco;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.function.Supplier;

import org.apache.http.Header;
import org.apache.http.HttpHeaders;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

public class BaseClient {

    private final String url;
    private final String authorization;
    private final Semaphore calls;
    private final Executor executor;
    private final CookieStore cookieStore;
    private final CloseableHttpClient httpClient;
    private final ObjectMapper mapper = new ObjectMapper();

    protected BaseClient(String url, String user, int maxConcurrentCalls, String password, Executor executor) {
        this(url, user, maxConcurrentCalls, password, executor, null);
    }

    protected BaseClient(String url, String user, int maxConcurrentCalls, String password, Executor executor,
            CookieStore cookieStore) {
        this.url = url;
        this.authorization = user == null ? null : "Basic " + Base64.getEncoder()
                .encodeToString((user + ":" + (password == null ? "" : password)).getBytes(StandardCharsets.UTF_8));
        this.calls = new Semaphore(maxConcurrentCalls);
        this.executor = executor != null ? executor : Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "api-client");
            thread.setDaemon(true);
            return thread;
        });
        this.cookieStore = cookieStore;
        this.httpClient = HttpClients.custom()
                .setMaxConnTotal(maxConcurrentCalls)
                .setMaxConnPerRoute(maxConcurrentCalls)
                .build();
    }

    protected <T> CompletableFuture<T> supply(Supplier<T> call) {
        return CompletableFuture.supplyAsync(() -> {
            calls.acquireUninterruptibly();
            try {
                return call.get();
            } finally {
                calls.release();
            }
        }, executor);
    }

    protected CloseableHttpResponse execute(String path, Object body, List<Header> headers,
            List<NameValuePair> queryParameters) throws IOException {
        HttpPost post;
        try {
            URIBuilder uri = new URIBuilder(url + path);
            if (queryParameters != null) {
                uri.addParameters(queryParameters);
            }
            post = new HttpPost(uri.build());
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        if (body != null) {
            post.setEntity(new StringEntity(mapper.serialize(body), ContentType.APPLICATION_JSON));
        }
        if (authorization != null) {
            post.setHeader(HttpHeaders.AUTHORIZATION, authorization);
        }
        if (headers != null) {
            for (Header header : headers) {
                post.addHeader(header);
            }
        }
        HttpClientContext context = HttpClientContext.create();
        if (cookieStore != null) {
            context.setCookieStore(cookieStore);
        }
        return httpClient.execute(post, context);
    }

    protected <T> T readAnswer(CloseableHttpResponse response, Class<T> type) throws IOException {
        try (InputStream in = response.getEntity().getContent()) {
            return mapper.deserialize(in, type);
        }
    }
}
