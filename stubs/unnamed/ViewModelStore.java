// Stand-in for AndroidX lifecycle: the ViewModels of one owner by key; clear() clears each and forgets them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ViewModelStore {
    private final LinkedHashMap<String, eo1> map = new LinkedHashMap<>();

    public final void put(String key, eo1 viewModel) {
        eo1 old = map.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    public final eo1 get(String key) {
        return map.get(key);
    }

    public final void clear() {
        ArrayList<eo1> all = new ArrayList<>(map.values());
        map.clear();
        for (eo1 viewModel : all) viewModel.clear();
    }
}
