// Part of the backend stand-in (see Backend.java): the app's UserApi (user/wxlogin, user/auth, user/modify,
// user/delete) and the avatar pictures it hands out.
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import backend.Backend.Account;
import backend.Backend.Reply;

final class UserRoutes {

    /** Refusals of user/modify; the app turns them into its ModifyEvent types 6, 7 and 8. */
    static final int SENSITIVE_WORD = 1001, TOO_LONG = 1002, TOO_SHORT = 1003;
    static final int INVALID_CODE = 40029, NOT_SIGNED_IN = 401;

    /** Words a nickname may not contain. */
    static final List<String> BLOCKED = Arrays.asList("管理员", "客服");

    static void register() {
        Backend.route("user/wxlogin", call -> {
            Body body = call.body(Body.class);
            String openId = Backend.openIdOf(body == null ? null : body.code);
            if (openId == null) {
                return Reply.fail(INVALID_CODE, "invalid code");
            }
            Account a = Backend.OPENIDS.get(openId);
            if (a == null) {
                a = Backend.newAccount(openId);
            }
            a.newToken();
            return Reply.ok(a.toUser());
        });
        Backend.route("user/auth", call -> {
            Account a = call.account();
            return a == null ? Reply.fail(NOT_SIGNED_IN, "请重新登录") : Reply.ok(a.toUser());
        });
        Backend.route("user/modify", call -> {
            Account a = call.account();
            Body body = call.body(Body.class);
            if (a == null || body == null || !a.userId.equals(body.userId)) {
                return Reply.fail(NOT_SIGNED_IN, "请重新登录");
            }
            String name = body.nickName == null ? "" : body.nickName.trim();
            if (name.isEmpty()) {
                return Reply.fail(TOO_SHORT, "昵称太短");
            }
            if (name.length() > 20) {
                return Reply.fail(TOO_LONG, "昵称太长");
            }
            for (String word : BLOCKED) {
                if (name.contains(word)) {
                    return Reply.fail(SENSITIVE_WORD, "昵称含有敏感词");
                }
            }
            a.nickname = name;
            return Reply.ok(a.toUser());
        });
        Backend.route("user/delete", call -> {
            Account a = call.account();
            if (a == null) {
                return Reply.fail(NOT_SIGNED_IN, "请重新登录");
            }
            Backend.TOKENS.remove(a.token);
            Backend.USERS.remove(a.userId);
            Backend.OPENIDS.remove(a.openId);
            return Reply.ok(null);
        });
        // one plain colour per user
        Backend.route("avatar/", call -> {
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((call.path.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
            for (int y = 0; y < 48; y++) {
                for (int x = 0; x < 48; x++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Reply.bytes("image/png", out.toByteArray());
        });
    }

    /** The fields of the app's WxLoginBody and ModifyBody that these routes read. */
    static final class Body {
        String code, userId, nickName;
    }
}
