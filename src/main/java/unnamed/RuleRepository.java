/*
 * Stores exclusion rules in ScanDataStore under ListKeys.appRules and matches entries and records
 * against them. Each lookup derives a key, then scans for a rule whose id equals the key and whose
 * action-label pattern fits the path. Changes made through removeRule and addRules are posted to
 * resultSink, which getListener exposes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class RuleRepository implements LegacyEntry, ViewModelHolder {
    public ResultSink resultSink = new ResultSink();

    public boolean hasRule(ConfigEntry2 entry) {
        return findRuleFor(entry) != null;
    }

    public ExclusionItem findRuleForTarget(StorageRecord record) {
        // The record's note, when present, replaces its primary key as the rule key; the secondary
        // key serves as the path.
        return findMatchingRule(record.hasNote() ? record.getNote() : record.getPrimaryKey(), record.getSecondaryKey());
    }

    @Override
    public Class getEntityClass() {
        return RuleRepository.class;
    }

    public final ExclusionItem findMatchingRule(String key, String path) {
        for (ExclusionItem rule : getViewModel(ScanDataStore.class).<ExclusionItem>getAll(ListKeys.appRules)) {
            // Null rules and blank patterns are skipped, because a blank pattern would match every
            // path through endsWith. Returns the first match in stored order, or null.
            if (rule != null && !StringUtils.isBlank(rule.getActionLabel()) && ruleMatches(key, path, rule)) {
                return rule;
            }
        }
        return null;
    }

    public final boolean ruleMatches(String key, String path, ExclusionItem rule) {
        if (rule.getId().equals(key)) {
            String pattern = rule.getActionLabel();
            // a pattern with a slash must match the whole path, otherwise only its end
            return pattern.contains("/") ? pattern.equals(path) : path.endsWith(pattern);
        }
        return false;
    }

    public List loadRules() {
        List rules = getViewModel(ScanDataStore.class).getAll(ListKeys.appRules);
        for (ExclusionItem rule : (List<ExclusionItem>) rules) {
            // Only enabled rules get their alternate name set to the package label.
            if (rule.isEnabled()) {
                rule.setAlternateName(getViewModelFromStore(PackageQueryHelper.class).getPackageLabel(rule.getPackageName()));
            }
        }
        return rules;
    }

    public ExclusionItem addRule(ConfigEntry2 entry) {
        ExclusionItem rule;
        // The key choice mirrors findRuleFor, so a rule added for an entry is found again for it.
        // Flagged entries use the archive package name of the title and are always created
        // enabled.
        if (entry.isFlagged()) {
            rule = new ExclusionItem(getViewModelFromStore(PackageQueryHelper.class).getArchivePackageName(entry.getTitle()), entry.getActionLabel(), true);
        } else {
            rule = new ExclusionItem(entry.isEnabled() ? entry.getPackageName() : entry.getTitle(), entry.getActionLabel(), entry.isEnabled());
        }
        getViewModel(ScanDataStore.class).putValue(ListKeys.appRules, rule);
        return rule;
    }

    public void removeRule(ConfigEntry2 entry) {
        ExclusionItem rule = findRuleFor(entry);
        if (rule != null) {
            getViewModel(ScanDataStore.class).update(ListKeys.appRules, rule);
            this.resultSink.postEvent(Collections.singletonList(rule));
        }
    }

    public void addRules(List list) {
        // An empty list neither touches the store nor posts an event.
        if (list.size() > 0) {
            for (ExclusionItem rule : (List<ExclusionItem>) list) {
                getViewModel(ScanDataStore.class).update(ListKeys.appRules, rule);
            }
            this.resultSink.postEvent(list);
        }
    }

    public ExclusionItem findRuleFor(ConfigEntry2 entry) {
        return findMatchingRule(entry.isFlagged() ? getViewModelFromStore(PackageQueryHelper.class).getArchivePackageName(entry.getTitle()) : entry.isEnabled() ? entry.getPackageName() : entry.getTitle(), entry.getActionLabel());
    }

    public EventHost getListener() {
        return this.resultSink;
    }
}
