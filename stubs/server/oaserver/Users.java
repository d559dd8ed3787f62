// Stand-in for the office back-end: the user directory and login (TEsUserService).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Users {
    static void register(OaServer s) {
        s.service("TEsUserService/doQueryAllUser", r -> {
            JsonArray users = new JsonArray();
            for (JsonElement row : r.data.rows("users")) {
                JsonObject user = row.getAsJsonObject().deepCopy();
                user.remove("password_md5");
                users.add(user);
            }
            return users;
        });
        // params[0] = LoginInfo {name, coded_password (MD5 hex), ext3}
        s.service("TEsUserService/loginOn", r -> {
            JsonObject login = r.params.get(0).getAsJsonObject();
            for (JsonElement row : r.data.rows("users")) {
                JsonObject user = row.getAsJsonObject();
                if (user.get("name").equals(login.get("name")) && user.get("password_md5").equals(login.get("coded_password"))) {
                    return OaServer.result("200", "on".equals(user.get("permission").getAsString()) ? "on" : "");
                }
            }
            return OaServer.result("400", "用户名或密码错误");
        });
    }
}
