/*
 * Presenter that reads recipe JSON from the app's assets on an IO thread and reports back on the
 * main thread. queryJson copies a code's recipes into the article table the first time a type has
 * no rows, then answers with the type. fetchOssUrl answers with the raw file text. Both deliver
 * through the same observer, which calls queryJsonSuccess with the code and then hideLoading, or
 * on error only hideLoading. The view must also be a Context, since the constructor casts it.
 */
package com.prilania.newrecordother1841.ui.mime.main;

import android.content.Context;

import com.prilania.newrecordother1841.common.ObserverAdapter;
import com.prilania.newrecordother1841.dao.ArticleDao;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.entitys.ArticleEntity;
import com.prilania.newrecordother1841.utils.RecipeMapper;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipes and the week plan of a resource code ship as the asset file recipes/CODE.json.
 * queryJson stores the code's recipes under the type once and answers the type; fetchOssUrl
 * answers the file's JSON text.
 */
public class RecipePresenter implements MainPresenter {

    private final MainView view;
    private final Context context;

    public RecipePresenter(MainView view) {
        this.view = view;
        // Keeps the application context, not the view's own. The cast throws ClassCastException if
        // the view is not a Context.
        this.context = ((Context) view).getApplicationContext();
    }

    @Override
    public void queryJson(String code, String type) {
        Observable.<String>create(emitter -> {
            ArticleDao dao = DatabaseManager.getInstance(context).getArticleDao();
            // Imports only while the type has no rows, so repeated calls add nothing. A type
            // already filled is not topped up from a different code.
            if (dao.countByType(type) == 0) {
                // A missing or malformed asset makes this throw. Observable.create passes the
                // exception to onError, so only hideLoading runs.
                JSONArray raws = new JSONArray(readAsset(code));
                List<ArticleEntity> list = new ArrayList<>();
                for (int i = 0; i < raws.length(); i++) {
                    JSONObject raw = raws.getJSONObject(i);
                    ArticleEntity entity = RecipeMapper.fromRawJson(raw);
                    entity.setType(type);
                    // A row without collectNum gets the text "0".
                    entity.setCollectNum(raw.optString("collectNum", "0"));
                    list.add(entity);
                }
                dao.insert(list);
            }
            // The value handed on is the type text, not the recipes themselves.
            emitter.onNext(type);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer(code));
    }

    @Override
    public void fetchOssUrl(String code) {
        Observable.<String>create(emitter -> {
            // Emits the whole file as one string. A read failure ends in handleError, like in
            // queryJson.
            emitter.onNext(readAsset(code));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer(code));
    }

    /**
     * Builds the shared observer. It captures the code so the view can tell which request
     * answered.
     */
    private ObserverAdapter<String> answer(String code) {
        return new ObserverAdapter<String>() {
            @Override
            protected void handleNext(String data) {
                // On success, queryJsonSuccess runs before hideLoading.
                view.queryJsonSuccess(code, data);
                view.hideLoading();
            }

            @Override
            protected void handleError(Throwable e) {
                view.hideLoading();
            }
        };
    }

    private String readAsset(String code) {
        // Example: code RECIPE_SOUP reads the asset recipes/RECIPE_SOUP.json.
        return VTBStringBaseUtils.getJson("recipes/" + code + ".json", context);
    }
}
