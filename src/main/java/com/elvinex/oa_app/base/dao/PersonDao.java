/*
 * Maps LoginUser to the six-column "person" table, in the column order given to the superclass.
 * toRow and fromRow must follow that order index by index.
 */
package com.elvinex.oa_app.base.dao;

import android.content.Context;

import com.elvinex.oa_app.base.bean.LoginUser;

import java.util.List;

/**
 * 通讯录用户, 启动时从服务器同步
 */
public class PersonDao extends ListDao<LoginUser> {

    public PersonDao(Context context) {
        super(context, "person", "name", "display_name", "group_name", "group_label", "departmentname", "departmentid");
    }

    /**
     * 列 field 等于 value 的用户; field 为上面的列名之一
     */
    public List<LoginUser> queryObjByField(String field, String value) {
        // field is placed into the SQL text, while value is bound as an argument. No match gives
        // an empty list.
        return query(field + " = ?", new String[]{value});
    }

    @Override
    String[] toRow(LoginUser user) {
        return new String[]{user.name, user.display_name, user.group_name, user.group_label, user.departmentname, user.departmentid};
    }

    @Override
    LoginUser fromRow(String[] row) {
        LoginUser user = new LoginUser();
        user.name = row[0];
        user.display_name = row[1];
        user.group_name = row[2];
        user.group_label = row[3];
        user.departmentname = row[4];
        user.departmentid = row[5];
        return user;
    }
}
