// Part of the backend stand-in (see Backend.java): the app's BuyApi (buy/goods, buy/order, buy/check). It is a
// billing stand-in: an order stays unpaid until a test itself calls markPaid (WeChat Pay's notice to the real
// backend); nothing else makes a membership paid.
package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.Backend.Account;
import backend.Backend.Reply;

public final class BuyRoutes {

    static final int NOT_SIGNED_IN = 401, NO_SUCH_GOODS = 2001, NO_SUCH_ORDER = 2002;

    /** The goods on sale: id, name, price (yuan), months of membership (0: forever). */
    static final Object[][] GOODS = {
            {1, "月度会员", "12.00", 1}, {2, "年度会员", "98.00", 12}, {3, "永久会员", "198.00", 0}};

    static final Map<String, Order> ORDERS = new HashMap<>();

    /** While true, buy/goods answers HTTP 503 as a server that is down (tests of the app's retry). */
    public static boolean goodsDown;

    static void register() {
        Backend.route("buy/goods", call -> {
            if (goodsDown) {
                return new Reply(503, "text/plain", new byte[0]);
            }
            List<Map<String, Object>> list = new java.util.ArrayList<>();
            for (Object[] g : GOODS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g[0]);
                m.put("name", g[1]);
                m.put("price", g[2]);
                list.add(m);
            }
            return Reply.ok(list);
        });
        Backend.route("buy/order", call -> {
            Account a = call.account();
            if (a == null) {
                return Reply.fail(NOT_SIGNED_IN, "请重新登录");
            }
            Object[] goods = null;
            for (Object[] g : GOODS) {
                if (String.valueOf(g[0]).equals(call.query.get("goodsId"))) {
                    goods = g;
                }
            }
            if (goods == null) {
                return Reply.fail(NO_SUCH_GOODS, "商品不存在");
            }
            Order o = new Order();
            o.account = a;
            o.months = (Integer) goods[3];
            o.orderNo = UUID.randomUUID().toString().replace("-", "");
            ORDERS.put(o.orderNo, o);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderNo", o.orderNo);
            m.put("appId", "wx0000000000000000");
            m.put("partnerId", "1900000109");
            m.put("prepayId", "wx" + o.orderNo);
            m.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            m.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            m.put("packageValue", "Sign=WXPay");
            // The sign is the uppercase hex MD5 of the map's toString(). WeChat Pay instead signs
            // the parameters sorted by name, as key=value pairs joined with & and followed by the
            // merchant key.
            m.put("sign", md5(m.toString()));
            return Reply.ok(m);
        });
        Backend.route("buy/check", call -> {
            Account a = call.account();
            Order o = ORDERS.get(call.query.get("orderNo"));
            if (a == null) {
                return Reply.fail(NOT_SIGNED_IN, "请重新登录");
            }
            if (o == null || o.account != a) {
                return Reply.fail(NO_SUCH_ORDER, "订单不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pay_status", o.paid);
            m.put("user", a.toUser());
            return Reply.ok(m);
        });
    }

    /**
     * WeChat Pay's notice that the order was paid: only a test calls it. The membership runs on from its end
     * (or from now when it is over) by the goods' months, or becomes forever.
     */
    public static void markPaid(String orderNo) {
        synchronized (Backend.class) {
            Order o = ORDERS.get(orderNo);
            if (o.paid) {
                return;
            }
            o.paid = true;
            Account a = o.account;
            if (o.months == 0) {
                a.forever = true;
                return;
            }
            Calendar c = Calendar.getInstance();
            if (a.expireTime != null && a.expireTime.after(new Date())) {
                c.setTime(a.expireTime);
            }
            c.add(Calendar.MONTH, o.months);
            a.expireTime = c.getTime();
        }
    }

    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032X", new BigInteger(1, d));
    }

    static final class Order {
        String orderNo;
        Account account;
        int months;
        boolean paid;
    }
}
