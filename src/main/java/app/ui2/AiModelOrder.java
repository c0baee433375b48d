package app.ui2;

import java.util.Comparator;

import app.ui2.AiModel;

/**
 * AiModelPanel kind 1's model orders: 5 "Murah dulu" (the lowest input price per 1k first), 6 "Nama A–Z" (by name,
 * ignoring case); 4, "Cerdas & Murah", the default: the most intelligent first, the cheaper first among equals.
 */
public final class AiModelOrder implements Comparator {
    public final int kind;

    public AiModelOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        AiModel a = (AiModel) first;
        AiModel b = (AiModel) second;
        switch (this.kind) {
            case 5:
                return Integer.compare(a.inputUnitsPer1k, b.inputUnitsPer1k);
            case 6:
                return a.displayName.compareToIgnoreCase(b.displayName);
            default:
                int smarter = Integer.compare(b.intelligence, a.intelligence);
                return smarter != 0 ? smarter : Integer.compare(a.inputUnitsPer1k, b.inputUnitsPer1k);
        }
    }
}
