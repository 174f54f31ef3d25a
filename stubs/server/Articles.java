/*
 * Part of the stand-in for the app's own server (see AppServer): articles, their comments, likes
 * and favourites, and the albums drawn from the articles' places. Articles are kept in memory,
 * newest first; the place comes from the "address|city|city code|point|altitude|country code|
 * country|weather..." text that the publish screen sends, pictures from the uploads it names.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.AppServer.Fail;
import server.AppServer.Req;
import server.AppServer.User;

import static server.AppServer.map;
import static server.AppServer.page;

public class Articles {

    public static class Article {
        public int id, isDispLoc, appVer, categoryId, coordinateSys, likeCount, favCount, commentCount, readCount, isHeader;
        public int style = 1;
        public String cover = "", title, content, video, pics = "", publishTime, pointName, address, lng, lat, updateTime,
                cityCode, cityName, aqi, temp, tempIcon, tempDes, windDirect, windLevel, authorId, avatar, author;
        public double altitude;
        public boolean vip;
        public Map<String, String> other;
        public transient String countryCode, countryName;
    }

    public static class Comment {
        public int id, status;
        public String articleId, userId, nickname, avatar, content, updateTime;
    }

    /** A like or a favourite. */
    public static class Mark {
        int id, articleId;
        String userId, updateTime;
    }

    final AppServer s;
    final List<Article> all = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Mark> likes = new ArrayList<>();
    final List<Mark> favs = new ArrayList<>();

    Articles(AppServer s) {
        this.s = s;
    }

    void routes() {
        s.api("api/v1/env_news/article/save", r -> {
            User me = r.me();
            if (r.text("content").isEmpty() && r.text("pics").isEmpty() && r.text("video").isEmpty()) throw new Fail(1, "nothing to publish");
            Article a = new Article();
            a.id = s.newId();
            a.authorId = me.id;
            a.categoryId = r.num("categoryid");
            a.title = r.text("title");
            a.content = r.text("content");
            place(a, r.text("address"));
            a.lng = r.text("lng");
            a.lat = r.text("lat");
            a.isDispLoc = r.num("isDispLoc");
            a.coordinateSys = r.num("coordinateSys");
            // pics: "name|width|height,..." of uploaded pictures
            List<String> urls = new ArrayList<>();
            for (String pic : r.text("pics").split(",")) if (!pic.isEmpty()) urls.add(s.fileUrl(pic.split("\\|")[0]));
            a.pics = String.join(",", urls);
            a.cover = a.pics;
            a.video = r.text("video").isEmpty() ? null : s.fileUrl(r.text("video"));
            a.publishTime = a.updateTime = AppServer.now();
            all.add(0, a);
            return map("id", a.id);
        });
        s.api("api/v1/env_news/article/list", r -> {
            List<Article> found = new ArrayList<>();
            for (Article a : all) if (a.categoryId == r.num("categoryid")) found.add(a);
            return views(page(found, r.num("pageno"), r.num("pagesize")), r.user);
        });
        s.api("api/v1/env_news/article/search", r -> {
            String keywords = r.text("keywords");
            String field = r.text("field");
            List<String> parts = List.of(keywords.split(","));
            List<Article> found = new ArrayList<>();
            for (Article a : all) {
                boolean match;
                if ("keywords".equals(field)) {
                    String k = keywords.toLowerCase(Locale.ROOT);
                    match = !k.isEmpty() && (a.title + " " + a.content + " " + a.pointName).toLowerCase(Locale.ROOT).contains(k);
                } else if ("author".equals(field)) {
                    match = parts.contains(a.authorId);
                } else if ("liked".equals(field)) {
                    match = mark(likes, keywords, a.id) != null;
                } else if ("address".equals(field)) {
                    match = a.isDispLoc == 0 && parts.get(0).equals(a.cityName) && (parts.size() < 2 || parts.get(1).equals(a.pointName));
                } else {
                    throw new Fail(1, "no such field: " + field);
                }
                if (match) found.add(a);
            }
            return views(page(found, r.num("pageno"), r.num("pagesize")), r.user);
        });
        s.api("api/v1/env_news/article/detail", r -> {
            Article a = find(r.num("articleid"));
            a.readCount++;
            List<Comment> list = new ArrayList<>();
            for (Comment c : comments) if (c.articleId.equals("" + a.id)) list.add(view(c));
            StringBuilder html = new StringBuilder("<p>").append(escape(a.content).replace("\n", "<br>")).append("</p>");
            for (String url : a.pics.split(",")) if (!url.isEmpty()) html.append("<img src=\"").append(url).append("\" style=\"width:100%\"/>");
            String viewer = r.user == null ? "" : r.user.id;
            return map("pageurl", s.url() + "article/" + a.id, "content", html.toString(), "comments", list,
                    "like", map("status", mark(likes, viewer, a.id) == null ? 0 : 1, "count", count(likes, a.id)),
                    "fav", map("status", mark(favs, viewer, a.id) == null ? 0 : 1, "count", count(favs, a.id)));
        });
        s.raw("article/", (r, ex) -> {
            try {
                AppServer.send(ex, 200, "text/html; charset=utf-8", html(r.path).getBytes(StandardCharsets.UTF_8));
            } catch (Fail | NumberFormatException e) {
                AppServer.send(ex, 404, "text/plain", "no such article".getBytes(StandardCharsets.UTF_8));
            }
        });
        s.api("api/v1/env_news/article/comment/save", r -> {
            User me = r.me();
            Article a = find(r.num("articleid"));
            if (r.text("content").isEmpty()) throw new Fail(1, "empty comment");
            Comment c = new Comment();
            c.id = s.newId();
            c.articleId = "" + a.id;
            c.userId = me.id;
            c.content = r.text("content");
            c.updateTime = AppServer.now();
            comments.add(0, c);
            return view(c);
        });
        s.api("api/v1/env_news/article/comment/update", r -> {
            Comment c = own(r.num("id"), r.me());
            if (r.text("content").isEmpty()) throw new Fail(1, "empty comment");
            c.content = r.text("content");
            c.updateTime = AppServer.now();
            return view(c);
        });
        s.api("api/v1/env_news/article/comment/delete", r -> {
            comments.remove(own(r.num("commentid"), r.me()));
            return "deleted";
        });
        s.api("api/v1/env_news/article/comment/mine", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Comment c : comments) {
                if (c.userId.equals(r.me().id)) items.add(item(c.id, find(Integer.parseInt(c.articleId)), c.content, c.updateTime));
            }
            return items;
        });
        s.api("api/v1/env_news/article/like/save", r -> toggle(likes, r));
        s.api("api/v1/env_news/article/fav/save", r -> toggle(favs, r));
        s.api("api/v1/env_news/article/like/mine", r -> marked(likes, r.me()));
        s.api("api/v1/env_news/article/fav/mine", r -> marked(favs, r.me()));
        s.api("api/v1/env_news/article/list/mine", r -> {
            List<Article> found = new ArrayList<>();
            for (Article a : all) if (a.authorId.equals(r.me().id) && a.categoryId == r.num("categoryid")) found.add(a);
            return views(page(found, r.num("pageno"), r.num("pagesize")), r.user);
        });
        s.api("api/v1/env_news/article/list/mine/delete", r -> {
            Article a = find(r.num("articleid"));
            if (!a.authorId.equals(r.me().id)) throw new Fail(1, "not your article");
            remove(a);
            return "deleted";
        });
        // Albums: the pictures of the articles whose place is shown, by city and by place.
        s.api("api/v1/env_news/albums_city", r -> page(albums(null), r.num("pageno"), r.num("pagesize")));
        s.api("api/v1/env_news/albums_place", r -> page(albums(r.text("city_name")), r.num("pageno"), r.num("pagesize")));
        s.api("api/v1/env_news/albums_city_list", r -> {
            Map<String, Map<String, Object>> countries = new LinkedHashMap<>();
            for (Map<String, Object> city : albums(null)) {
                Map<String, Object> country = countries.get((String) city.get("country_name"));
                if (country == null) {
                    country = map("province_code", city.get("country_code"), "province_name", city.get("country_name"), "city_list", new ArrayList<>());
                    countries.put((String) city.get("country_name"), country);
                }
                ((List<Object>) country.get("city_list")).add(map("city_code", city.get("city_code"), "city_name", city.get("city_name"), "total", "" + city.get("total")));
            }
            return new ArrayList<>(countries.values());
        });
    }

    /** The article page that detail's pageurl names. */
    String html(String path) {
        Article a = find(Integer.parseInt(path.substring("article/".length())));
        return "<html><head><meta charset=\"utf-8\"><title>" + escape(a.title) + "</title></head><body><p>"
                + escape(a.content).replace("\n", "<br>") + "</p>" + (a.pics.isEmpty() ? "" : "<img src=\"" + a.pics.replace(",", "\"/><img src=\"") + "\"/>")
                + "</body></html>";
    }

    static void place(Article a, String address) {
        String[] p = (address + "||||||||||||||||").split("\\|", -1);
        for (int i = 0; i < p.length; i++) if ("null".equals(p[i])) p[i] = "";
        a.address = p[0];
        a.cityName = p[1];
        a.cityCode = p[2];
        a.pointName = p[3];
        a.altitude = p[4].isEmpty() ? 0 : Double.parseDouble(p[4]);
        a.countryCode = p[5];
        a.countryName = p[6];
        a.tempIcon = p[7];
        a.temp = p[8];
        a.tempDes = p[9];
        a.windLevel = p[11];
        a.windDirect = p[12];
        a.aqi = p[16];
    }

    Article find(int id) {
        for (Article a : all) if (a.id == id) return a;
        throw new Fail(1, "no such article");
    }

    Comment own(int id, User me) {
        for (Comment c : comments) {
            if (c.id == id) {
                if (!c.userId.equals(me.id)) throw new Fail(1, "not your comment");
                return c;
            }
        }
        throw new Fail(1, "no such comment");
    }

    static Mark mark(List<Mark> marks, String userId, int articleId) {
        for (Mark m : marks) if (m.articleId == articleId && m.userId.equals(userId)) return m;
        return null;
    }

    static int count(List<Mark> marks, int articleId) {
        int n = 0;
        for (Mark m : marks) if (m.articleId == articleId) n++;
        return n;
    }

    Map<String, Object> toggle(List<Mark> marks, Req r) {
        User me = r.me();
        Article a = find(r.num("articleid"));
        Mark m = mark(marks, me.id, a.id);
        if (r.num("status") == 1 && m == null) {
            m = new Mark();
            m.id = s.newId();
            m.articleId = a.id;
            m.userId = me.id;
            m.updateTime = AppServer.now();
            marks.add(0, m);
        } else if (r.num("status") != 1) {
            marks.remove(m);
        }
        return map("status", r.num("status") == 1 ? 1 : 0, "count", count(marks, a.id));
    }

    List<Map<String, Object>> marked(List<Mark> marks, User me) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Mark m : marks) if (m.userId.equals(me.id)) items.add(item(m.id, find(m.articleId), null, m.updateTime));
        return items;
    }

    /** A row of the "my comments / favourites / likes" lists. */
    Map<String, Object> item(int id, Article a, String comment, String time) {
        view(a, null);
        return map("id", id, "articleId", a.id, "title", a.title, "content", comment == null ? a.content : comment,
                "readCount", a.readCount, "commentCount", a.commentCount, "likeCount", a.likeCount, "favCount", a.favCount,
                "updateTime", time, "status", 1);
    }

    List<Article> views(List<Article> list, User viewer) {
        for (Article a : list) view(a, viewer);
        return list;
    }

    /** Fills in the author, the counts and the viewer's like and favourite. */
    Article view(Article a, User viewer) {
        User author = s.users.get(a.authorId);
        a.author = author == null ? "" : author.nickname;
        a.avatar = author == null ? "" : author.avatar;
        a.likeCount = count(likes, a.id);
        a.favCount = count(favs, a.id);
        a.commentCount = 0;
        for (Comment c : comments) if (c.articleId.equals("" + a.id)) a.commentCount++;
        String id = viewer == null ? "" : viewer.id;
        a.other = new HashMap<>();
        a.other.put("likeStatus", mark(likes, id, a.id) == null ? "0" : "1");
        a.other.put("favStatus", mark(favs, id, a.id) == null ? "0" : "1");
        // The players of the article's guess game: there is no game here (see StandIns), so none.
        a.other.put("player", "0");
        return a;
    }

    Comment view(Comment c) {
        User u = s.users.get(c.userId);
        c.nickname = u == null ? "" : u.nickname;
        c.avatar = u == null ? "" : u.avatar;
        return c;
    }

    /** Albums by city, or by place within cityName. */
    List<Map<String, Object>> albums(String cityName) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Article a : all) {
            if (a.isDispLoc != 0 || a.pics.isEmpty() || a.cityName.isEmpty() || (cityName != null && !cityName.equals(a.cityName))) continue;
            String key = cityName == null ? a.cityName : a.pointName;
            Map<String, Object> album = groups.get(key);
            if (album == null) {
                album = map("total", 0, "city_code", a.cityCode, "city_name", a.cityName, "point_name", cityName == null ? null : a.pointName,
                        "country_code", a.countryCode, "country_name", a.countryName, "cover", a.pics.split(",")[0]);
                groups.put(key, album);
            }
            album.put("total", (int) album.get("total") + a.pics.split(",").length);
        }
        return new ArrayList<>(groups.values());
    }

    /** The map search's answer: the shown places of the articles whose names hold each typed word, once each. */
    List<Map<String, Object>> places(String words) {
        Map<String, Map<String, Object>> found = new LinkedHashMap<>();
        for (Article a : all) {
            String name = a.pointName.toLowerCase(Locale.ROOT);
            boolean match = a.isDispLoc == 0 && !words.isEmpty() && !a.lat.isEmpty() && !a.lng.isEmpty();
            for (String word : words.toLowerCase(Locale.ROOT).split("\\s+")) match &= name.contains(word);
            if (match) {
                found.putIfAbsent(a.cityName + "|" + a.pointName, map("point_name", a.pointName, "address", a.address, "city_name", a.cityName,
                        "city_code", a.cityCode, "country_name", a.countryName, "country_code", a.countryCode, "lat", Double.parseDouble(a.lat),
                        "lng", Double.parseDouble(a.lng), "altitude_gps", a.altitude, "coordinate_sys", a.coordinateSys));
            }
        }
        return new ArrayList<>(found.values());
    }

    void remove(Article a) {
        all.remove(a);
        comments.removeIf(c -> c.articleId.equals("" + a.id));
        likes.removeIf(m -> m.articleId == a.id);
        favs.removeIf(m -> m.articleId == a.id);
    }

    /** A deleted user's articles, comments, likes and favourites go. */
    void forget(String userId) {
        for (Article a : new ArrayList<>(all)) if (a.authorId.equals(userId)) remove(a);
        comments.removeIf(c -> c.userId.equals(userId));
        likes.removeIf(m -> m.userId.equals(userId));
        favs.removeIf(m -> m.userId.equals(userId));
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
