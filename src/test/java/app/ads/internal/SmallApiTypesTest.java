package app.ads.internal;

import static org.junit.Assert.*;

import org.junit.Test;

public class SmallApiTypesTest {
    @Test public void failureTypesCarryTheirStatus() {
        ErrorStatus s = new ErrorStatus(7, "boom");
        RemoteFailureException e = new RemoteFailureException(s);
        assertSame(s, e.status);
        assertEquals("7: boom", e.getMessage());
        assertSame(s, new ResponseWrapper(s).getStatus());
        RequestTask t = new AbstractRequest(new ApiCore()) {};
        t.onCleanup();
    }
}
