public final class Effect {
    public EffectTemplate template = new EffectTemplate();
    public int duration;
    /** Seconds since the epoch. */
    public int startTime;
}
