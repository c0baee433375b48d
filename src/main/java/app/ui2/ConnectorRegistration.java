package app.ui2;

public final class ConnectorRegistration {
    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, which keeps equals consistent with the constant
        // hashCode.
        return this == obj || (obj instanceof ConnectorRegistration);
    }

    // Hash of the icon resource, name and description, folded into constants.
    public final int hashCode() {
        return (Integer.hashCode(2131230833) * 31 - 1502394674) * 31 + 95857326;
    }

    public final String toString() {
        return "ConnectorRegistration(iconRes=2131230833, name=Fenteno, description=Hubungkan AI ke Fenteno untuk membuat dan mengirim app web langsung ke HP.)";
    }
}
