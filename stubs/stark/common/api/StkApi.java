/*
 * Stand-in for the stark SDK's content API client: each call fetches over HTTP from the content
 * server (stubs/contentserver) when subscribed, and fails when the server can't be reached. The
 * server's address is the system property stk.api.url, this machine by default.
 */
package stark.common.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {
    private static final StkApi INSTANCE = new StkApi();

    public static StkApi getInstance() {
        return INSTANCE;
    }

    public Observable<StkApiRet<List<StkTagBean>>> getChildTagList(Map<String, Object> map) {
        return get("getChildTagList", map, new TypeToken<StkApiRet<List<StkTagBean>>>() {});
    }

    public Observable<StkApiRet<List<StkChildResourceBean>>> getChildTagResourceList(Map<String, Object> map) {
        return get("getChildTagResourceList", map, new TypeToken<StkApiRet<List<StkChildResourceBean>>>() {});
    }

    public Observable<StkApiRet<List<StkResourceBean>>> getTagResourceList(Map<String, Object> map) {
        return get("getTagResourceList", map, new TypeToken<StkApiRet<List<StkResourceBean>>>() {});
    }

    private static <T> Observable<T> get(String call, Map<String, Object> map, TypeToken<T> type) {
        return Observable.fromCallable(() -> {
            StringBuilder url = new StringBuilder(System.getProperty("stk.api.url", "http://localhost:8080/")).append(call).append('?');
            for (Map.Entry<String, Object> param : map.entrySet()) {
                url.append(param.getKey()).append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8")).append('&');
            }
            try (Reader reader = new InputStreamReader(new URL(url.toString()).openStream(), StandardCharsets.UTF_8)) {
                return new Gson().<T>fromJson(reader, type.getType());
            }
        });
    }
}
