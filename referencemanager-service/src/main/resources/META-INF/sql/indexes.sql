create index IX_B1A7D1D4 on weltatra_BibRefRelation (bibliographyId);
create unique index IX_2C4C5C72 on weltatra_BibRefRelation (bibliographyId, referenceId);
create index IX_3E0C6D02 on weltatra_BibRefRelation (referenceId);
create index IX_5D2E8A8F on weltatra_BibRefRelation (uuid_, companyId);
create unique index IX_6F1E9B11 on weltatra_BibRefRelation (uuid_, groupId);

create index IX_7A3B2C44 on weltatra_Bibliography (groupId);
create unique index IX_8B4C3D55 on weltatra_Bibliography (groupId, urlTitle);
create index IX_9C5D4E66 on weltatra_Bibliography (uuid_, companyId);
create unique index IX_AD6E5F77 on weltatra_Bibliography (uuid_, groupId);

create unique index IX_BE7F6088 on weltatra_RefRefRelation (referenceId1, referenceId2);
create index IX_CF807199 on weltatra_RefRefRelation (referenceId2);
create index IX_D09182AA on weltatra_RefRefRelation (type_);
create index IX_E1A293BB on weltatra_RefRefRelation (uuid_, companyId);
create unique index IX_F2B3A4CC on weltatra_RefRefRelation (uuid_, groupId);

create index IX_03C4B5DD on weltatra_Reference (groupId);
create index IX_14D5C6EE on weltatra_Reference (uuid_, companyId);
create unique index IX_25E6D7FF on weltatra_Reference (uuid_, groupId);
