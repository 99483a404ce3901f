package services;

import vector.VectorImage;

/**
 * One product a server can run (monitoring, logs or DNS filtering), as the server list and the
 * empty-state introduction show it: its icon and the string resource of its title.
 */
public final class ServiceKind {
    private final String id;
    private final int titleRes;
    private final kotlin.jvm.functions.Function0<VectorImage> icon;

    public ServiceKind(String id, int titleRes, kotlin.jvm.functions.Function0<VectorImage> icon) {
        this.id = id;
        this.titleRes = titleRes;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public VectorImage getIcon() {
        return icon.invoke();
    }

    public int titleRes() {
        return titleRes;
    }
}
