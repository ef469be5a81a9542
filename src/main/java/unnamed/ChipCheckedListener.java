package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Relays checked-state changes to the listener stored on the chip.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    // Forwards the change to the listener registered on the chip, if any.
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Read on each call, so a listener replaced later still gets the events.
        CompoundButton.OnCheckedChangeListener listener = chip.v;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
