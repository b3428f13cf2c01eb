// Stand-in for the online game's backend rules, a service beside the real database (not part of
// the app). It runs after every write under games/<code>, on that game's raw node, and does only
// what the app waits for.
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * In ROOM or RATE, once readyNum equals the number of players (at least one), the next round
 * starts: a letter drawn at random from alphabet and taken out of it, rounds (the letters still to
 * draw) lowered by one, status GAME, readyNum 0, every player's ready false and rated cleared. When
 * no letter is left to draw (rounds 0 or alphabet empty), status becomes END instead.
 */
@SuppressWarnings("unchecked")
final class GameServer {

    static void onGameChanged(List<String> gamePath) {
        Object node = FirebaseDatabase.toTree(FirebaseDatabase.read(gamePath));
        if (!(node instanceof Map)) return;
        Map<String, Object> game = (Map<String, Object>) node;
        Object status = game.get("status");
        Object readyNum = game.get("readyNum");
        Map<String, Map<String, Object>> users =
                (Map<String, Map<String, Object>>) game.getOrDefault("users", Collections.emptyMap());
        if (!("ROOM".equals(status) || "RATE".equals(status)) || users.isEmpty()
                || !Long.valueOf(users.size()).equals(readyNum)) return;

        String alphabet = (String) game.getOrDefault("alphabet", "");
        long rounds = (Long) game.getOrDefault("rounds", 0L);
        if (rounds <= 0 || alphabet.isEmpty()) {
            game.put("status", "END");
        } else {
            int i = ThreadLocalRandom.current().nextInt(alphabet.length());
            game.put("letter", String.valueOf(alphabet.charAt(i)));
            game.put("alphabet", alphabet.substring(0, i) + alphabet.substring(i + 1));
            game.put("rounds", rounds - 1);
            game.put("status", "GAME");
            game.put("readyNum", 0L);
            for (Map<String, Object> user : users.values()) {
                user.put("ready", false);
                user.remove("rated");
            }
        }
        FirebaseDatabase.write(gamePath, game);
    }
}
