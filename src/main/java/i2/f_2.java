package i2;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

import app.dispatch.TaskDispatcher;
import app.typing.screens.VideoPlayerAction;
import mynew.typingapp.typerg.FullVideo;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;
import videos.VideoAdapter;

/**
 * Value listener: kind 18 (q = FullVideo) lets the player load the video once ready; kind 19
 * (q = MainActivity, on HelpVideo) keeps the entries and makes help_video open their list.
 */
public final class f_2 implements l5.k_2, View.OnClickListener {
    public final int kind;
    public final Object q;
    public final ArrayList<TaskDispatcher> videos = new ArrayList<>();

    public f_2(int kind, Object q) {
        this.kind = kind;
        this.q = q;
    }

    @Override
    public void o(TaskDispatcher snapshot) {
        switch (kind) {
            case 18:
                ((FullVideo) q).playerView.q.getWebViewYouTubePlayer$core_release().q.c.add(new VideoPlayerAction(0, this));
                break;
            default:
                videos.clear();
                Object entries = snapshot.getValue();
                if (entries instanceof Map) {
                    for (Object key : ((Map) entries).keySet()) {
                        videos.add(snapshot.withKey(String.valueOf(key)));
                    }
                }
                ((MainActivity) q).helpVideoLayout.setOnClickListener(this);
                break;
        }
    }

    @Override
    public void n(l5.a_2 error) {
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog((MainActivity) q);
        dialog.setContentView(R.layout.help_videos);
        RecyclerView list = dialog.findViewById(R.id.help_video_list);
        list.setLayoutManager(new LinearLayoutManager(dialog.getContext(), LinearLayout.VERTICAL, false));
        list.setAdapter(new VideoAdapter((MainActivity) q, videos));
        dialog.show();
    }
}
