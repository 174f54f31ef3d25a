/*
 * Part of the stand-in for the app's own server (see AppServer): who follows whom, the follow and
 * fan counts, and the messages users send each other, kept in memory.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.AppServer.Fail;
import server.AppServer.Req;
import server.AppServer.User;

import static server.AppServer.map;
import static server.AppServer.page;

public class People {

    public static class Message {
        public int id, from, to, status;
        public String content, updateTime, nickname, avatar;
    }

    final AppServer s;
    /** Each follow as {follower id, followed id}. */
    final List<String[]> follows = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();

    People(AppServer s) {
        this.s = s;
    }

    void routes() {
        s.api("api/v1/user/focus", r -> {
            User me = r.me();
            User other = s.find(r.text("focus_id"));
            if (other == me) throw new Fail(1, "you can't follow yourself");
            boolean follow = r.num("status") == 1;
            if (follow && !follows(me.id, other.id)) follows.add(new String[] {me.id, other.id});
            if (!follow) follows.removeIf(f -> f[0].equals(me.id) && f[1].equals(other.id));
            return follow ? "followed" : "unfollowed";
        });
        s.api("api/v1/user/focus_status", r -> follows(r.me().id, r.text("focus_id")) ? 1 : 0);
        s.api("api/v1/user/focus_fans", r -> {
            String id = user(r);
            boolean fans = "fans".equals(r.text("type"));
            if (!fans && !"focus".equals(r.text("type"))) throw new Fail(1, "no such list");
            String viewer = r.user == null ? "" : r.user.id;
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] f : follows) {
                if (!f[fans ? 1 : 0].equals(id)) continue;
                User u = s.users.get(f[fans ? 0 : 1]);
                list.add(map("id", Integer.parseInt(u.id), "name", u.name, "avatar", u.avatar, "nickname", u.nickname,
                        "sex", u.sex, "age", u.age, "focus_status", follows(viewer, u.id) ? 1 : 0, "fans_count", count(1, u.id)));
            }
            return list;
        });
        s.api("api/v1/user/focus_data", r -> {
            String id = user(r);
            int liked = 0;
            for (Articles.Mark m : s.articles.likes) if (id.equals(m.userId)) liked++; // the articles the "Liked" list shows
            return map("fansCount", "" + count(1, id), "focusCount", "" + count(0, id), "likeCount", "" + liked);
        });
        s.api("api/v1/user/send_message", r -> {
            User me = r.me();
            User to = s.find(r.text("to"));
            if (r.text("content").isEmpty()) throw new Fail(1, "empty message");
            Message m = new Message();
            m.id = s.newId();
            m.from = Integer.parseInt(me.id);
            m.to = Integer.parseInt(to.id);
            m.content = r.text("content");
            m.updateTime = AppServer.now();
            messages.add(0, m);
            return view(m, to);
        });
        s.api("api/v1/user/messages", r -> {
            int me = Integer.parseInt(r.me().id);
            boolean sent = "sent".equals(r.text("type"));
            if (!sent && !"received".equals(r.text("type"))) throw new Fail(1, "no such box");
            List<Message> box = new ArrayList<>();
            for (Message m : messages) {
                // Each message carries the other party's name and picture.
                if ((sent ? m.from : m.to) == me) box.add(view(m, s.users.get("" + (sent ? m.to : m.from))));
            }
            return page(box, r.num("page_no"), r.num("page_size"));
        });
        s.api("api/v1/user/update_message", r -> {
            int me = Integer.parseInt(r.me().id);
            for (Message m : messages) {
                if (m.id == r.num("id") && m.to == me) {
                    m.status = r.num("status");
                    return 1;
                }
            }
            return 0;
        });
        s.api("api/v1/user/unread_messages", r -> {
            int me = Integer.parseInt(r.me().id);
            int unread = 0;
            for (Message m : messages) if (m.to == me && m.status == 0) unread++;
            return unread;
        });
    }

    /** The user the request names, or the signed-in one. */
    String user(Req r) {
        return r.text("user_id").isEmpty() ? r.me().id : s.find(r.text("user_id")).id;
    }

    boolean follows(String from, String to) {
        for (String[] f : follows) if (f[0].equals(from) && f[1].equals(to)) return true;
        return false;
    }

    /** side 0 counts whom id follows, side 1 who follows id. */
    int count(int side, String id) {
        int n = 0;
        for (String[] f : follows) if (f[side].equals(id)) n++;
        return n;
    }

    static Message view(Message m, User other) {
        m.nickname = other == null ? "" : other.nickname;
        m.avatar = other == null ? "" : other.avatar;
        return m;
    }

    void forget(String userId) {
        follows.removeIf(f -> f[0].equals(userId) || f[1].equals(userId));
        messages.removeIf(m -> ("" + m.from).equals(userId) || ("" + m.to).equals(userId));
    }
}
