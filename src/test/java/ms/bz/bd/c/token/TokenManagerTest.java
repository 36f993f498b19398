/*
 * Exercises TokenManager's static registry: one config registers only once, a session exists only
 * for a registered appId, and after activation dispatched tokens reach the config's listeners. A
 * second test expects createSession(null) to throw NullPointerException.
 */
package ms.bz.bd.c.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TokenManagerTest {

    @Test
    public void registerCreateSessionActivateAndDispatch() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        TokenConfig config = new TokenConfig();
        config.appId = "notes";
        // The listener is received::add, so each token that is dispatched to it is recorded in
        // order.
        config.allowedTokens.add(received::add);

        assertTrue(TokenManager.register(context, config));
        assertFalse(TokenManager.register(context, config));
        assertNotNull(TokenManager.createSession("notes"));
        assertNull(TokenManager.createSession("unknown"));

        TokenManager.activateToken("notes");
        TokenManager.dispatchTokenLoaded("token-1");
        TokenManager.dispatchTokenLoaded("");
        // Only "token-1" is expected, so the empty token must not be passed on to listeners.
        assertEquals(List.of("token-1"), received);
    }

    @Test(expected = NullPointerException.class)
    public void nullAppIdThrows() {
        TokenManager.createSession(null);
    }
}
