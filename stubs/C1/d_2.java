// Stand-in for CameraX's AudioSettings.Builder; it builds through SessionHolder's validating builder.
package C1;

import app.core.SessionHolder;

public class d_2 {
    public Integer b;
    public Integer c;
    public Integer d;
    public Integer e_2;
    public Integer f;

    public Object e() {
        SessionHolder holder = new SessionHolder(0);
        holder.primary = b;
        holder.secondary = c;
        holder.tertiary = d;
        holder.quaternary = e_2;
        holder.quinary = f;
        return holder.buildAudioSourceSettings();
    }
}
