/*
 * Robolectric tests that drive the DAOs handed out by DatabaseManager and pin down what their
 * queries return. They cover folder ordering and per-folder counts, inclusive day ranges against
 * timestamps, type and kind filters, keyword search, collect flags that survive update, and
 * latest-record rules for album and weight data. The factory methods at the end build entities
 * with just the fields a test reads. Count rows are compared as maps, so their order does not
 * matter.
 */
package com.prilania.newrecordother1841.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilania.newrecordother1841.entitys.ArticleEntity;
import com.prilania.newrecordother1841.entitys.ContentEntity;
import com.prilania.newrecordother1841.entitys.FolderCount;
import com.prilania.newrecordother1841.entitys.FolderEntity;
import com.prilania.newrecordother1841.entitys.FoodEntity;
import com.prilania.newrecordother1841.entitys.NoteEntity;
import com.prilania.newrecordother1841.entitys.ScheduleEntity;
import com.prilania.newrecordother1841.entitys.TodoItemEntity;
import com.prilania.newrecordother1841.entitys.VbvAlbumEntity;
import com.prilania.newrecordother1841.entitys.WeightRecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    /**
     * Obtained from the singleton with the Robolectric application as context, so every DAO in a
     * test comes from the same manager.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void notesFoldersAndTodosWithCounts() {
        FolderDao folderDao = db.getFolderDao();
        folderDao.insert(new FolderEntity("工作", "note", 1));
        folderDao.insert(new FolderEntity("生活", "note", 2));
        folderDao.insert(new FolderEntity("购物", "todo", 3));
        FolderEntity life = folderDao.getByName("生活");
        life.setSort(1);
        folderDao.update(life);
        // Only the two "note" folders come back, and once 生活's sort becomes 1 it must list before
        // 工作.
        List<FolderEntity> noteFolders = folderDao.getFoldersByType("note");
        assertEquals("生活", noteFolders.get(0).getName());
        assertEquals("工作", noteFolders.get(1).getName());
        // The id is read back from the listing because the inserts here do not capture one.
        long work = noteFolders.get(1).getId();

        NoteEntityDao notes = db.getNoteEntityDao();
        assertTrue(notes instanceof NoteEntityDao_Impl);
        notes.insert(note("a", work), note("b", work), note("c", null));
        // The same DAO object also answers the NoteDao counting queries.
        NoteDao counting = db.getNoteEntityDao();
        assertEquals(3, counting.count());
        assertEquals(2, counting.getByFolderId(work).size());
        // Two notes in 工作 and one with a null folder give the map {work: 2, null: 1}; HashMap
        // accepts the null key for unfiled notes.
        assertEquals(countsOf(Arrays.asList(work, null), Arrays.asList(2, 1)), countsOf(counting.getFolderCounts()));

        long shopping = folderDao.getFoldersByType("todo").get(0).getId();
        TodoItemDao todos = db.getTodoItemDao();
        todos.insert(todo("milk", shopping));
        todos.insert(todo("bread", shopping));
        // Assumes getByFolder lists milk, inserted first, at index 0.
        TodoItemEntity milk = todos.getByFolder(shopping).get(0);
        // Marks the item done and stamps 99 as its update time; both are read back below.
        todos.setDone(milk.getId(), true, 99);
        TodoItemEntity done = todos.getByFolder(shopping).get(0);
        assertTrue(done.isDone());
        assertEquals(99, done.getUpdateTime());
        todos.deleteById(milk.getId());
        assertEquals(1, todos.count());
        assertEquals(1, todos.getFolderCounts().get(0).cnt);
    }

    @Test
    public void scheduleOnLastDayOfRangeAndAlbumByType() {
        ScheduleDao schedules = db.getScheduleDao();
        schedules.insert(schedule("2024-03-31 18:30"));
        schedules.insert(schedule("2024-04-01 08:00"));
        // The range end is a bare day, yet the evening timestamp on that last day still matches,
        // while the next morning's entry does not.
        List<ScheduleEntity> march = schedules.queryByDateRange("2024-03-01", "2024-03-31");
        assertEquals(1, march.size());
        assertEquals("2024-03-31 18:30", march.get(0).getStartTime());
        schedules.delete(march);
        assertEquals(0, schedules.queryByDateRange("2024-03-01", "2024-03-31").size());

        AlbumDao album = db.getAlbumDao();
        album.insert(media("a.jpg", "photo", 1));
        album.insert(media("v.mp4", "video", 2));
        album.insert(media("b.jpg", "photo", 3));
        // Only photos come back, a.jpg before b.jpg. queryLatest then picks the highest
        // createTime, 3, regardless of type. Once that row is deleted, the video with 2 becomes
        // the latest.
        List<VbvAlbumEntity> photos = album.findByType("photo");
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), Arrays.asList(photos.get(0).getPath(), photos.get(1).getPath()));
        assertEquals("b.jpg", album.queryLatest().getPath());
        album.delete(photos.get(1));
        assertEquals("v.mp4", album.queryLatest().getPath());
    }

    @Test
    public void foodsByCategoryKeywordAndCollectAndArticles() {
        FoodDao foods = db.getFoodDao();
        foods.insert(Arrays.asList(food("米饭", "五谷类-米面"), food("黄豆", "五谷类-豆类-大豆"), food("草莓", "水果类-浆果")));
        assertEquals(3, foods.count());
        // The category 五谷类 matches both grain kinds, and getByKind with 五谷类-豆类 still finds the
        // longer kind 五谷类-豆类-大豆.
        assertEquals(2, foods.findByCategory("五谷类").size());
        assertEquals("黄豆", foods.getByKind("五谷类-豆类").get(0).getName());
        // The keyword 莓 matches inside the name 草莓.
        FoodEntity strawberry = foods.queryByKeyword("莓").get(0);
        strawberry.setCollect(true);
        foods.update(strawberry);
        assertEquals("草莓", foods.getCollected().get(0).getName());
        assertTrue(foods.findById(strawberry.getId()).isCollect());

        ArticleDao articles = db.getArticleDao();
        articles.insert(Arrays.asList(article("番茄炒蛋", "家常菜"), article("清蒸鱼", "家常菜"), article("沙拉", "轻食")));
        assertEquals(2, articles.countByType("家常菜"));
        ArticleEntity salad = articles.findByType("轻食").get(0);
        // Each article carries the two content blocks the factory gives it, and the second one,
        // 鸡蛋, survives the round trip.
        assertEquals("鸡蛋", salad.getContent().get(1).getCt());
        salad.setCollect(true);
        articles.update(salad);
        assertEquals("沙拉", articles.getCollected().get(0).getTitle());
        // A limit of 20 over three rows returns all three.
        assertEquals(3, articles.getRandom(20).size());
    }

    @Test
    public void weightLatestByRecordDateAndRange() {
        WeightRecordDao weights = db.getWeightRecordDao();
        // On an empty table the latest record is null.
        assertNull(weights.getLatest());
        weights.insert(weight("2024-05-02", 100, 60f));
        weights.insert(weight("2024-05-02", 200, 59.5f));
        // entered later, but for an earlier day
        weights.insert(weight("2024-05-01", 300, 61f));
        weights.insert(weight("2024-05-09", 400, 58f));
        // Returns 58, the row for the latest day, although two other days were recorded.
        assertEquals(58f, weights.getLatest().weight, 0f);
        // Two rows share a day, so four rows give three distinct dates.
        assertEquals(3, weights.countDistinctDates());
        // Both bounds are inclusive, giving three rows. The earlier day's 61 comes first, and of
        // the two rows on the later day, 59.5 with recordTime 200 comes last.
        List<WeightRecordEntity> range = weights.getBetweenDates("2024-05-01", "2024-05-02");
        assertEquals(3, range.size());
        assertEquals(61f, range.get(0).weight, 0f);
        assertEquals(59.5f, range.get(2).weight, 0f);
    }

    private static NoteEntity note(String title, Long folderId) {
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        note.setFolderId(folderId);
        return note;
    }

    /**
     * Pairs ids and counts by index, so both lists must be the same length.
     */
    private static Map<Long, Integer> countsOf(List<Long> ids, List<Integer> counts) {
        Map<Long, Integer> map = new HashMap<>();
        for (int i = 0; i < ids.size(); i++) {
            map.put(ids.get(i), counts.get(i));
        }
        return map;
    }

    /**
     * A repeated folderId would overwrite the earlier count.
     */
    private static Map<Long, Integer> countsOf(List<FolderCount> counts) {
        Map<Long, Integer> map = new HashMap<>();
        for (FolderCount count : counts) {
            map.put(count.folderId, count.cnt);
        }
        return map;
    }

    private static TodoItemEntity todo(String title, long folderId) {
        TodoItemEntity item = new TodoItemEntity();
        item.setTitle(title);
        item.setFolderId(folderId);
        return item;
    }

    private static ScheduleEntity schedule(String startTime) {
        ScheduleEntity entity = new ScheduleEntity();
        entity.setStartTime(startTime);
        return entity;
    }

    private static VbvAlbumEntity media(String path, String type, long createTime) {
        VbvAlbumEntity entity = new VbvAlbumEntity();
        entity.setPath(path);
        entity.setType(type);
        entity.setCreateTime(createTime);
        return entity;
    }

    private static FoodEntity food(String name, String kind) {
        FoodEntity food = new FoodEntity();
        food.setName(name);
        food.setKind(kind);
        return food;
    }

    private static ArticleEntity article(String title, String type) {
        ArticleEntity article = new ArticleEntity();
        article.setTitle(title);
        article.setType(type);
        article.setContent(Arrays.asList(new ContentEntity("0", "用料"), new ContentEntity("0", "鸡蛋")));
        return article;
    }

    private static WeightRecordEntity weight(String date, long time, float value) {
        WeightRecordEntity record = new WeightRecordEntity();
        // The weight entity exposes plain fields, which are set directly here.
        record.recordDate = date;
        record.recordTime = time;
        record.weight = value;
        return record;
    }
}
