package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PipelineProbeTest {
    @Test
    public void resourcesLoad() {
        assertEquals("Шахматы", RuntimeEnvironment.getApplication().getString(com.example.chessapp.R.string.app_name));
    }
}
